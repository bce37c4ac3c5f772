/*
 * A Dagger Factory for the okhttp3 Cache made by NetModule.provideHttpCache from the MyApplication
 * instance. get() resolves the application through its Provider and passes it, via the static
 * proxy, to the module method. The proxy rejects a null cache.
 */
package com.rg.vision11.common.di.module;

import com.rg.vision11.app.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final NetModule module;

  private final Provider<MyApplication> applicationProvider;

  public NetModule_ProvideHttpCacheFactory(
      NetModule module, Provider<MyApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, applicationProvider);
  }

  public static Cache provideInstance(
      NetModule module, Provider<MyApplication> applicationProvider) {
    // The application is looked up on every call; this class does not hold a Cache.
    return proxyProvideHttpCache(module, applicationProvider.get());
  }

  public static NetModule_ProvideHttpCacheFactory create(
      NetModule module, Provider<MyApplication> applicationProvider) {
    return new NetModule_ProvideHttpCacheFactory(module, applicationProvider);
  }

  public static Cache proxyProvideHttpCache(NetModule instance, MyApplication application) {
    // A null Cache from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideHttpCache(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

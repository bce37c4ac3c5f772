/*
 * Forwards each get to NetModule.provideHttpLoggingInterceptor, which builds a new interceptor at
 * Level.NONE on every call. This factory holds no instance, so reuse depends on the binding's
 * singleton scope.
 */
package com.rg.vision11.common.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies HttpLoggingInterceptor from NetModule.provideHttpLoggingInterceptor, which takes no
 * arguments.
 */
public final class NetModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  public NetModule_ProvideHttpLoggingInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(NetModule module) {
    // provideInstance and the proxy method are static, so callers can obtain a value without
    // creating a factory.
    return proxyProvideHttpLoggingInterceptor(module);
  }

  public static NetModule_ProvideHttpLoggingInterceptorFactory create(NetModule module) {
    return new NetModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(NetModule instance) {
    // Throws with the given message if the module method ever returns null.
    return Preconditions.checkNotNull(
        instance.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

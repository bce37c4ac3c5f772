/*
 * A Dagger Factory for the Retrofit instance built by NetModule.provideRetrofit from a Gson
 * instance. get() resolves Gson through its Provider on every call and passes it, via the static
 * proxy, to the module method. The proxy throws when the module returns null.
 */
package com.rg.vision11.common.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvideRetrofitFactory(NetModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, gsonProvider);
  }

  public static Retrofit provideInstance(NetModule module, Provider<Gson> gsonProvider) {
    return proxyProvideRetrofit(module, gsonProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(
      NetModule module, Provider<Gson> gsonProvider) {
    return new NetModule_ProvideRetrofitFactory(module, gsonProvider);
  }

  public static Retrofit proxyProvideRetrofit(NetModule instance, Gson gson) {
    // A null Retrofit from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * A Dagger Factory for the UserRestService returned by NetModule.provideRestService. That method
 * takes an OkHttpClient and a Gson instance. get() hands the module and both providers to
 * provideInstance, which resolves the client and then Gson and calls the static proxy. The proxy
 * calls the module and throws when the service is null. create() offers a static way to build this
 * factory.
 */
package com.rg.vision11.common.di.module;

import com.google.gson.Gson;
import com.rg.vision11.app.api.service.UserRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideRestServiceFactory implements Factory<UserRestService> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvideRestServiceFactory(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserRestService get() {
    return provideInstance(module, okHttpClientProvider, gsonProvider);
  }

  public static UserRestService provideInstance(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    // Nothing is kept between calls, so every get() resolves both providers and calls the module
    // again.
    return proxyProvideRestService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetModule_ProvideRestServiceFactory create(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetModule_ProvideRestServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static UserRestService proxyProvideRestService(
      NetModule instance, OkHttpClient okHttpClient, Gson gson) {
    // A null UserRestService from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRestService(okHttpClient, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * A Dagger Factory that returns the OkHttpClient built by
 * NetModule.provideClientRestServiceAuthOkHttpClient from a base client. get() goes through
 * provideInstance, which pulls the base client from its Provider. It then goes through the static
 * proxy, which calls the module method and rejects a null result.
 */
package com.rg.vision11.common.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideClientRestServiceAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideClientRestServiceAuthOkHttpClientFactory(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here, so each get() asks the provider and the module again.
    return provideInstance(module, okHttpClientProvider);
  }

  public static OkHttpClient provideInstance(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideClientRestServiceAuthOkHttpClient(module, okHttpClientProvider.get());
  }

  public static NetModule_ProvideClientRestServiceAuthOkHttpClientFactory create(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideClientRestServiceAuthOkHttpClientFactory(module, okHttpClientProvider);
  }

  public static OkHttpClient proxyProvideClientRestServiceAuthOkHttpClient(
      NetModule instance, OkHttpClient okHttpClient) {
    // A null result from the module throws NullPointerException with this message instead of being
    // handed on.
    return Preconditions.checkNotNull(
        instance.provideClientRestServiceAuthOkHttpClient(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

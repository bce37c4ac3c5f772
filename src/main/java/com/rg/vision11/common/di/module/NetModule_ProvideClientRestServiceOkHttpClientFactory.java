/*
 * A Dagger Factory for the OkHttpClient returned by
 * NetModule.provideClientRestServiceOkHttpClient. That method receives a base OkHttpClient and the
 * AppModule. get() calls provideInstance, which pulls both values from their Providers and passes
 * them to the static proxy. The proxy calls the module and refuses a null client. The class holds
 * only the module and the two providers, so no built client is kept between calls.
 */
package com.rg.vision11.common.di.module;

import com.rg.vision11.app.di.module.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideClientRestServiceOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppModule> appModuleProvider;

  public NetModule_ProvideClientRestServiceOkHttpClientFactory(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppModule> appModuleProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appModuleProvider = appModuleProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, okHttpClientProvider, appModuleProvider);
  }

  public static OkHttpClient provideInstance(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppModule> appModuleProvider) {
    // The base client is fetched first, then the AppModule; each get() repeats both fetches and
    // the module call.
    return proxyProvideClientRestServiceOkHttpClient(module, okHttpClientProvider.get(), appModuleProvider.get());
  }

  public static NetModule_ProvideClientRestServiceOkHttpClientFactory create(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppModule> appModuleProvider) {
    return new NetModule_ProvideClientRestServiceOkHttpClientFactory(module, okHttpClientProvider, appModuleProvider);
  }

  public static OkHttpClient proxyProvideClientRestServiceOkHttpClient(
      NetModule instance, OkHttpClient okHttpClient, AppModule appModule) {
    // Preconditions.checkNotNull throws NullPointerException with the given text when the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideClientRestServiceOkHttpClient(okHttpClient, appModule),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

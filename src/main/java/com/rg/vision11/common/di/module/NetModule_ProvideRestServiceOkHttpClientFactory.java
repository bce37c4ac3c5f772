/*
 * A Dagger Factory for the OkHttpClient returned by NetModule.provideRestServiceOkHttpClient from
 * a base OkHttpClient and the AppModule. get() calls provideInstance, which resolves the base
 * client and then the AppModule from their Providers. The static proxy then passes both to the
 * module method and refuses a null result. No client is stored here, so repeated get() calls each
 * run the module method again.
 */
package com.rg.vision11.common.di.module;

import com.rg.vision11.app.di.module.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideRestServiceOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppModule> appModuleProvider;

  public NetModule_ProvideRestServiceOkHttpClientFactory(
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
    // The base client is resolved first, then the AppModule.
    return proxyProvideRestServiceOkHttpClient(module, okHttpClientProvider.get(), appModuleProvider.get());
  }

  public static NetModule_ProvideRestServiceOkHttpClientFactory create(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppModule> appModuleProvider) {
    return new NetModule_ProvideRestServiceOkHttpClientFactory(module, okHttpClientProvider, appModuleProvider);
  }

  public static OkHttpClient proxyProvideRestServiceOkHttpClient(
      NetModule instance, OkHttpClient okHttpClient, AppModule appModule) {
    // Preconditions.checkNotNull throws NullPointerException with this text if the module returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideRestServiceOkHttpClient(okHttpClient, appModule),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

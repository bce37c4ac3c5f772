/*
 * A Dagger Factory for the OkHttpClient that NetModule.provideOkhttpClient builds from an okhttp3
 * Cache and an HttpLoggingInterceptor. get() delegates to provideInstance, which resolves the
 * cache and then the logging interceptor from their Providers. It passes both to the static proxy,
 * which calls the module and throws if the client is null. The class holds only the module and its
 * two providers, so each get() asks the module anew.
 */
package com.rg.vision11.common.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetModule_ProvideOkhttpClientFactory(
      NetModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      NetModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    // The cache is resolved before the logging interceptor, and both are resolved again on each
    // call.
    return proxyProvideOkhttpClient(module, cacheProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetModule_ProvideOkhttpClientFactory create(
      NetModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetModule_ProvideOkhttpClientFactory(module, cacheProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkhttpClient(
      NetModule instance, Cache cache, HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null client from the module is rejected with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(
        instance.provideOkhttpClient(cache, httpLoggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * A Dagger Factory for the OAuthRestService returned by NetModule.provideOAuthRestService, built
 * from an OkHttpClient and a Context. get() passes the two providers to provideInstance, which
 * resolves them in that order and calls the static proxy. The proxy invokes the module and throws
 * on a null service. The factory caches nothing, so every get() yields whatever the module returns
 * for that call.
 */
package com.rg.vision11.common.di.module;

import android.content.Context;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideOAuthRestServiceFactory implements Factory<OAuthRestService> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  public NetModule_ProvideOAuthRestServiceFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OAuthRestService get() {
    return provideInstance(module, okHttpClientProvider, contextProvider);
  }

  public static OAuthRestService provideInstance(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    // Both providers are resolved here, the client before the context.
    return proxyProvideOAuthRestService(module, okHttpClientProvider.get(), contextProvider.get());
  }

  public static NetModule_ProvideOAuthRestServiceFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    return new NetModule_ProvideOAuthRestServiceFactory(module, okHttpClientProvider, contextProvider);
  }

  public static OAuthRestService proxyProvideOAuthRestService(NetModule instance,
      OkHttpClient okHttpClient, Context context) {
    // Preconditions.checkNotNull turns a null service into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideOAuthRestService(okHttpClient, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

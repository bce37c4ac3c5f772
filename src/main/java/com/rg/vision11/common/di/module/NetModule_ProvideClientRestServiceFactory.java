/*
 * A Dagger Factory for the ClientRestService built by NetModule.provideClientRestService. It takes
 * an OkHttpClient and an Android Context, each from its own Provider. get() delegates to
 * provideInstance, which resolves both providers and passes the values to the static proxy. The
 * proxy invokes the module and throws if the service comes back null. create() is a static route
 * to the constructor.
 */
package com.rg.vision11.common.di.module;

import android.content.Context;

import com.rg.vision11.app.api.service.ClientRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideClientRestServiceFactory implements Factory<ClientRestService> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  public NetModule_ProvideClientRestServiceFactory(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClientRestService get() {
    return provideInstance(module, okHttpClientProvider, contextProvider);
  }

  public static ClientRestService provideInstance(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    // The client is resolved before the context, and both are resolved again on every call because
    // this class keeps no instance.
    return proxyProvideClientRestService(module, okHttpClientProvider.get(), contextProvider.get());
  }

  public static NetModule_ProvideClientRestServiceFactory create(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    return new NetModule_ProvideClientRestServiceFactory(module, okHttpClientProvider, contextProvider);
  }

  public static ClientRestService proxyProvideClientRestService(
      NetModule instance, OkHttpClient okHttpClient, Context context) {
    // Callers that already hold a client and context can call this static method directly and skip
    // the providers.
    return Preconditions.checkNotNull(
        instance.provideClientRestService(okHttpClient, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

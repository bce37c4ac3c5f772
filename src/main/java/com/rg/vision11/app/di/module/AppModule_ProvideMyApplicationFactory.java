/*
 * Each get() calls provideMyApplication directly, and the factory keeps no instance of its own.
 * The @Singleton scope on that binding is applied by the component around this factory, not inside
 * it.
 */
package com.rg.vision11.app.di.module;

import com.rg.vision11.app.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MyApplication from AppModule.provideMyApplication.
 */
public final class AppModule_ProvideMyApplicationFactory implements Factory<MyApplication> {
  private final AppModule module;

  public AppModule_ProvideMyApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MyApplication get() {
    return provideInstance(module);
  }

  public static MyApplication provideInstance(AppModule module) {
    return proxyProvideMyApplication(module);
  }

  public static AppModule_ProvideMyApplicationFactory create(AppModule module) {
    return new AppModule_ProvideMyApplicationFactory(module);
  }

  /**
   * checkNotNull turns a null MyApplication into an immediate NullPointerException carrying this
   * message.
   */
  public static MyApplication proxyProvideMyApplication(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

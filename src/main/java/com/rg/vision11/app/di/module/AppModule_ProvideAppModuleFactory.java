/*
 * Holds one AppModule, and each get() asks that module again for itself through provideInstance
 * and proxyProvideAppModule. Nothing is cached here.
 */
package com.rg.vision11.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AppModule from AppModule.provideAppModule.
 */
public final class AppModule_ProvideAppModuleFactory implements Factory<AppModule> {
  private final AppModule module;

  public AppModule_ProvideAppModuleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppModule get() {
    return provideInstance(module);
  }

  public static AppModule provideInstance(AppModule module) {
    return proxyProvideAppModule(module);
  }

  public static AppModule_ProvideAppModuleFactory create(AppModule module) {
    return new AppModule_ProvideAppModuleFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with this message if provideAppModule returns null,
   * so a null never reaches an injected field.
   */
  public static AppModule proxyProvideAppModule(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAppModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

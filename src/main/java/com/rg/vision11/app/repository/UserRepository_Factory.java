/*
 * Dagger Factory for UserRepository: get() asks apiProvider for a UserRestService on each call and
 * builds a new repository from it, create wraps a provider in a factory, and newUserRepository
 * builds one from a service already at hand.
 */
package com.rg.vision11.app.repository;

import com.rg.vision11.app.api.service.UserRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserRestService> apiProvider;

  public UserRepository_Factory(Provider<UserRestService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(apiProvider);
  }

  public static UserRepository provideInstance(Provider<UserRestService> apiProvider) {
    return new UserRepository(apiProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserRestService> apiProvider) {
    return new UserRepository_Factory(apiProvider);
  }

  public static UserRepository newUserRepository(UserRestService api) {
    return new UserRepository(api);
  }
}

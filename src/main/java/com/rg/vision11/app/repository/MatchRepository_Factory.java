/*
 * Dagger Factory for MatchRepository: get() asks apiProvider for a UserRestService on each call
 * and builds a new repository from it, create wraps a provider in a factory, and
 * newMatchRepository builds one from a service already at hand.
 */
package com.rg.vision11.app.repository;

import com.rg.vision11.app.api.service.UserRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchRepository_Factory implements Factory<MatchRepository> {
  private final Provider<UserRestService> apiProvider;

  public MatchRepository_Factory(Provider<UserRestService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MatchRepository get() {
    return provideInstance(apiProvider);
  }

  public static MatchRepository provideInstance(Provider<UserRestService> apiProvider) {
    return new MatchRepository(apiProvider.get());
  }

  public static MatchRepository_Factory create(Provider<UserRestService> apiProvider) {
    return new MatchRepository_Factory(apiProvider);
  }

  public static MatchRepository newMatchRepository(UserRestService api) {
    return new MatchRepository(api);
  }
}

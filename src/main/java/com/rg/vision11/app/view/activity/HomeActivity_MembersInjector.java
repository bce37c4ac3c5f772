/*
 * Sets HomeActivity's package-visible oAuthRestService field from a Dagger Provider. create or the
 * constructor keeps the provider. injectMembers takes a value from it and assigns it through the
 * static injectOAuthRestService.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public HomeActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new HomeActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The provider is queried on every call; this injector holds no instance of its own.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(
      HomeActivity instance, OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

/*
 * Fills the oAuthRestService field of a LoginActivity. A Provider is kept by the constructor or
 * create; each injectMembers call takes one service from it and hands it to the static
 * injectOAuthRestService, whose only work is the field assignment.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public LoginActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new LoginActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A fresh get() on each call; the provider decides whether the same service comes back.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(LoginActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

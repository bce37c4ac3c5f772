/*
 * Sets ForgotPasswordActivity's package-visible oAuthRestService field from a Dagger Provider.
 * create or the constructor wraps the provider. Each injectMembers call takes a value from it and
 * assigns it through the static injectOAuthRestService.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector
    implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new ForgotPasswordActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // The provider is queried on every call, so whether activities share one service depends on
    // that provider's scope.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(
      ForgotPasswordActivity instance, OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

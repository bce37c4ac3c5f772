/*
 * Sets the service field on a WithdrawCashActivity instance from a provider. create builds the
 * injector, and each injectMembers call gets a service from the provider once and assigns it
 * through injectOAuthRestService.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawCashActivity_MembersInjector implements MembersInjector<WithdrawCashActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public WithdrawCashActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<WithdrawCashActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new WithdrawCashActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(WithdrawCashActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(WithdrawCashActivity instance,
      OAuthRestService oAuthRestService) {
    // The assignment works because the target field is package-private and this class is in the
    // same package.
    instance.oAuthRestService = oAuthRestService;
  }
}

/*
 * Sets InvestmentActivity's package-visible oAuthRestService field from a Dagger Provider. create
 * or the constructor stores the provider. Each injectMembers call takes a value from it and writes
 * it through the static injectOAuthRestService, which also accepts a ready instance directly.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvestmentActivity_MembersInjector
    implements MembersInjector<InvestmentActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public InvestmentActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<InvestmentActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new InvestmentActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(InvestmentActivity instance) {
    // A fresh provider lookup happens per call, so sharing depends on the provider's scope.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(
      InvestmentActivity instance, OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

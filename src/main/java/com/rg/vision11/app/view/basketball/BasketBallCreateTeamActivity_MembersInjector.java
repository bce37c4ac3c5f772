/*
 * Supplies a BasketBallCreateTeamActivity with its OAuthRestService. The provider is stored once
 * at construction, and each injectMembers call fetches a service from it and writes it into the
 * activity's field through the static helper.
 */
package com.rg.vision11.app.view.basketball;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketBallCreateTeamActivity_MembersInjector implements MembersInjector<BasketBallCreateTeamActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public BasketBallCreateTeamActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<BasketBallCreateTeamActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new BasketBallCreateTeamActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(BasketBallCreateTeamActivity instance) {
    // A fresh get() runs on every injection, so the provider decides whether activities share one
    // service instance.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(BasketBallCreateTeamActivity instance,
      OAuthRestService oAuthRestService) {
    // The field is written directly, so it must be visible to this class's package and must not be
    // final.
    instance.oAuthRestService = oAuthRestService;
  }
}

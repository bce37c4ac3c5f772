/*
 * Fills BasketBallTeamPreviewPointActivity's oAuthRestService field. The Provider given at
 * construction is queried on every injectMembers call, and its result is written straight into the
 * activity's package-visible field.
 */
package com.rg.vision11.app.view.basketball;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketBallTeamPreviewPointActivity_MembersInjector implements MembersInjector<BasketBallTeamPreviewPointActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public BasketBallTeamPreviewPointActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<BasketBallTeamPreviewPointActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new BasketBallTeamPreviewPointActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(BasketBallTeamPreviewPointActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Static, so the field can be set with a service already in hand, without going through a
   * Provider.
   */
  public static void injectOAuthRestService(BasketBallTeamPreviewPointActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

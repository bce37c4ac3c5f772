/*
 * Sets the service field of a BaseBallTeamPreviewPointActivity: create wraps a Provider, and each
 * injectMembers call takes one instance from it and assigns it through the static
 * injectOAuthRestService, which can be used on its own when a service is already at hand.
 */
package com.rg.vision11.app.view.baseball;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseBallTeamPreviewPointActivity's injected oAuthRestService field; the class calls it
 * through the app component.
 */
public final class BaseBallTeamPreviewPointActivity_MembersInjector implements MembersInjector<BaseBallTeamPreviewPointActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public BaseBallTeamPreviewPointActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<BaseBallTeamPreviewPointActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new BaseBallTeamPreviewPointActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(BaseBallTeamPreviewPointActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(BaseBallTeamPreviewPointActivity instance,
      OAuthRestService oAuthRestService) {
    // A plain field write, so the field must be reachable from this package; any earlier value is
    // replaced.
    instance.oAuthRestService = oAuthRestService;
  }
}

/*
 * Fills FootballTeamPreviewPointActivity's oAuthRestService field from a Provider. create wraps
 * the provider, and injectMembers takes one instance per call and passes it to the static
 * injectOAuthRestService. That method assigns the field directly, so the field must stay
 * non-private.
 */
package com.rg.vision11.app.view.football;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootballTeamPreviewPointActivity_MembersInjector implements MembersInjector<FootballTeamPreviewPointActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public FootballTeamPreviewPointActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<FootballTeamPreviewPointActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new FootballTeamPreviewPointActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(FootballTeamPreviewPointActivity instance) {
    // get() is called again on every injection, so each activity instance receives whatever the
    // provider returns at that moment.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(FootballTeamPreviewPointActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

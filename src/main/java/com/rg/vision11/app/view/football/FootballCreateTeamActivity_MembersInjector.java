/*
 * Supplies FootballCreateTeamActivity with its OAuthRestService: injectMembers takes one instance
 * from the held Provider and writes it into the activity's field through the public static helper,
 * which can also be called directly with an instance already in hand.
 */
package com.rg.vision11.app.view.football;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootballCreateTeamActivity_MembersInjector implements MembersInjector<FootballCreateTeamActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public FootballCreateTeamActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<FootballCreateTeamActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new FootballCreateTeamActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(FootballCreateTeamActivity instance) {
    // The provider is asked at injection time, not at construction, so each injected activity gets
    // whatever the provider returns at that moment.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(FootballCreateTeamActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

/*
 * Members injector for LeaderboardActivity. It holds a provider of OAuthRestService, and on
 * injectMembers it takes one instance from that provider and stores it in the activity's field,
 * which getSeries and getSeriesLeaderboard then use.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderboardActivity_MembersInjector implements MembersInjector<LeaderboardActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public LeaderboardActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<LeaderboardActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new LeaderboardActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(LeaderboardActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(LeaderboardActivity instance,
      OAuthRestService oAuthRestService) {
    // Writes the package-private field directly, so that field has to stay non-private.
    instance.oAuthRestService = oAuthRestService;
  }
}

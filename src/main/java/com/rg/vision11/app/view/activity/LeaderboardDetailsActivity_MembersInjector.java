/*
 * Members injector for LeaderboardDetailsActivity. It keeps a provider of OAuthRestService, and
 * when injectMembers runs it assigns one provided instance to the activity's oAuthRestService
 * field, which getLeaderboardDetails needs before it can send its request.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderboardDetailsActivity_MembersInjector implements MembersInjector<LeaderboardDetailsActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public LeaderboardDetailsActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<LeaderboardDetailsActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new LeaderboardDetailsActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(LeaderboardDetailsActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(LeaderboardDetailsActivity instance,
      OAuthRestService oAuthRestService) {
    // Assigns the package-private field directly, so that field cannot be made private.
    instance.oAuthRestService = oAuthRestService;
  }
}

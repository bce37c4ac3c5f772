/*
 * Sets the OAuthRestService field of a LiveFinishedContestActivity from a Provider. The
 * constructor and create only keep the provider; injectMembers takes an instance from it and
 * passes it to the static injectOAuthRestService, which just assigns the field.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveFinishedContestActivity_MembersInjector implements MembersInjector<LiveFinishedContestActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public LiveFinishedContestActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<LiveFinishedContestActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new LiveFinishedContestActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(LiveFinishedContestActivity instance) {
    // get() is called again on every injection, so whether activities share one service depends on
    // the provider given.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(LiveFinishedContestActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

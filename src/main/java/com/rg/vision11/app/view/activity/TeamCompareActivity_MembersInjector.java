/*
 * Supplies TeamCompareActivity with its OAuthRestService. It stores a provider and, whenever
 * injectMembers runs, takes a value from it and writes it into the activity's package-visible
 * field. The static injectOAuthRestService performs that write for a value the component already
 * has.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills TeamCompareActivity's injected oAuthRestService field; the class calls it through the app
 * component.
 */
public final class TeamCompareActivity_MembersInjector implements MembersInjector<TeamCompareActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public TeamCompareActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<TeamCompareActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new TeamCompareActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(TeamCompareActivity instance) {
    // Gets a value from the provider on each call.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * The assignment depends on the field being package-visible.
   */
  public static void injectOAuthRestService(TeamCompareActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

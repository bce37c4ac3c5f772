/*
 * Sets the service field of an AllContestActivity from a Provider: injectMembers asks the provider
 * for an instance and stores it through the static injectOAuthRestService, which can also be
 * called on its own with a service already at hand.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AllContestActivity's injected oAuthRestService field; the class calls it through the app
 * component.
 */
public final class AllContestActivity_MembersInjector implements MembersInjector<AllContestActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public AllContestActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<AllContestActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new AllContestActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(AllContestActivity instance) {
    // Calls get() once per injection; whether activities share one service depends on the
    // provider's scope.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(AllContestActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

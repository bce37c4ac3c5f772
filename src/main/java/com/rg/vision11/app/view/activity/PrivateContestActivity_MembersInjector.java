/*
 * Dagger members injector for PrivateContestActivity: the constructor or create stores a Provider
 * of OAuthRestService, and injectMembers fetches one from it each time it runs. The static
 * injectOAuthRestService does the plain field assignment and is usable on its own when an instance
 * is already at hand.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PrivateContestActivity's injected oAuthRestService field; the class calls it through the
 * app component.
 */
public final class PrivateContestActivity_MembersInjector implements MembersInjector<PrivateContestActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PrivateContestActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PrivateContestActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PrivateContestActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PrivateContestActivity instance) {
    // A new get() runs on each call; sharing across activities follows from the provider's binding
    // scope.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(PrivateContestActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

/*
 * Supplies SplashActivity with its OAuthRestService. On each injectMembers call it takes a value
 * from the stored provider and assigns it to the activity's package-visible field. The static
 * injectOAuthRestService does the same assignment for callers that already have a service.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SplashActivity's injected oAuthRestService field; the class calls it through the app
 * component.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public SplashActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new SplashActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Takes a value from the provider each time this runs.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Assigns the field directly, so SplashActivity's field cannot become private.
   */
  public static void injectOAuthRestService(SplashActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

/*
 * Sets the oAuthRestService field of HandballTeamPreviewPointActivity from a Provider when the app
 * component injects that activity.
 */
package com.rg.vision11.app.view.handball;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandballTeamPreviewPointActivity_MembersInjector implements MembersInjector<HandballTeamPreviewPointActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public HandballTeamPreviewPointActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<HandballTeamPreviewPointActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new HandballTeamPreviewPointActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(HandballTeamPreviewPointActivity instance) {
    // Asks the provider for an instance on every injectMembers call and assigns it.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Static, so it can assign the package-private field directly from this class in the same
   * package.
   */
  public static void injectOAuthRestService(HandballTeamPreviewPointActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

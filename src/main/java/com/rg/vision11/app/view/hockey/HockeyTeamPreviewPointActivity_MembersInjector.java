/*
 * Performs field injection for HockeyTeamPreviewPointActivity. It holds a Provider of
 * OAuthRestService, and on each injectMembers call it takes one instance from the provider and
 * stores it in the activity's package-visible oAuthRestService field.
 */
package com.rg.vision11.app.view.hockey;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HockeyTeamPreviewPointActivity_MembersInjector implements MembersInjector<HockeyTeamPreviewPointActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public HockeyTeamPreviewPointActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<HockeyTeamPreviewPointActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new HockeyTeamPreviewPointActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(HockeyTeamPreviewPointActivity instance) {
    // The provider is asked on every call, so whether activities share one service instance
    // depends on how the provider was bound.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(HockeyTeamPreviewPointActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

/*
 * Fills the oAuthRestService field of a KabaddiTeamPreviewPointActivity from a Provider. Each
 * injectMembers call takes a fresh get() from the provider and passes it to the static
 * injectOAuthRestService.
 */
package com.rg.vision11.app.view.kabaddi;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KabaddiTeamPreviewPointActivity_MembersInjector
    implements MembersInjector<KabaddiTeamPreviewPointActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public KabaddiTeamPreviewPointActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<KabaddiTeamPreviewPointActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new KabaddiTeamPreviewPointActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(KabaddiTeamPreviewPointActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's field must stay non-private and in this package.
   */
  public static void injectOAuthRestService(
      KabaddiTeamPreviewPointActivity instance, OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

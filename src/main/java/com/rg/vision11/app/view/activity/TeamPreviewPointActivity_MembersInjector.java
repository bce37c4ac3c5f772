/*
 * Dagger MembersInjector for TeamPreviewPointActivity: injectMembers takes one OAuthRestService
 * from the provider and passes it to the static injectOAuthRestService, which writes it straight
 * into the activity's package-visible field. create and the constructor only store the provider.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamPreviewPointActivity_MembersInjector implements MembersInjector<TeamPreviewPointActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public TeamPreviewPointActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<TeamPreviewPointActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new TeamPreviewPointActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(TeamPreviewPointActivity instance) {
    // The provider is queried on each injectMembers call, so whether instances are shared depends
    // on the provider's binding.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(
      TeamPreviewPointActivity instance, OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

/*
 * Dagger members injector for HandBallCreateTeamActivity. The constructor and create only store
 * the OAuthRestService provider. When injectMembers runs, it takes one instance from the provider
 * and writes it into the activity's oAuthRestService field through the static
 * injectOAuthRestService helper, so no service is fetched before injection.
 */
package com.rg.vision11.app.view.handball;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandBallCreateTeamActivity_MembersInjector
    implements MembersInjector<HandBallCreateTeamActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public HandBallCreateTeamActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<HandBallCreateTeamActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new HandBallCreateTeamActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(HandBallCreateTeamActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(HandBallCreateTeamActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

/*
 * Dagger MembersInjector for UpComingContestActivity: injectMembers takes one OAuthRestService
 * from the stored provider and passes it to the static injectOAuthRestService, which assigns the
 * activity's package-visible field directly. create and the constructor only store the provider.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpComingContestActivity_MembersInjector implements MembersInjector<UpComingContestActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public UpComingContestActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<UpComingContestActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new UpComingContestActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(UpComingContestActivity instance) {
    // A value is requested from the provider on each injection, so whether instances are shared
    // depends on the provider's binding.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(UpComingContestActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

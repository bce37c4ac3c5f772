/*
 * Dagger MembersInjector for UpComingContestDetailActivity: injectMembers takes one
 * OAuthRestService from the stored provider and passes it to the static injectOAuthRestService,
 * which assigns the activity's package-visible field directly. create and the constructor only
 * store the provider.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpComingContestDetailActivity_MembersInjector implements MembersInjector<UpComingContestDetailActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public UpComingContestDetailActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<UpComingContestDetailActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new UpComingContestDetailActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(UpComingContestDetailActivity instance) {
    // A value is requested from the provider on each injection, so sharing depends on that
    // provider's binding.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(UpComingContestDetailActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

/*
 * A Dagger MembersInjector that gives UpComingContestFragment its OAuthRestService, which the
 * fragment uses for the category request. It keeps the provider from its constructor or create,
 * and each injectMembers call pulls a value and passes it to injectOAuthRestService.
 */
package com.rg.vision11.app.view.fragment;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpComingContestFragment_MembersInjector implements MembersInjector<UpComingContestFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public UpComingContestFragment_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<UpComingContestFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new UpComingContestFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(UpComingContestFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Assigns the package-private field directly, so the field has to remain accessible from this
   * package.
   */
  public static void injectOAuthRestService(UpComingContestFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

/*
 * Sets the OAuthRestService field of a LeaderBoardFragment from a Dagger provider. injectMembers
 * fetches a service from the provider on each call and passes it to the static
 * injectOAuthRestService. That method assigns the fragment's package-visible field directly, so
 * the field cannot be made private.
 */
package com.rg.vision11.app.view.fragment;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderBoardFragment_MembersInjector implements MembersInjector<LeaderBoardFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public LeaderBoardFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<LeaderBoardFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new LeaderBoardFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(LeaderBoardFragment instance) {
    // The provider is asked on every injection, so whether instances are shared depends on how it
    // is bound.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(LeaderBoardFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

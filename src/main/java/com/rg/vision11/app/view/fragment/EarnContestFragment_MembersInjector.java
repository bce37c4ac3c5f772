/*
 * Sets the OAuthRestService field of an EarnContestFragment from a Dagger provider. injectMembers
 * asks the provider for a service on each call and passes it to the static injectOAuthRestService.
 * That method writes the fragment's package-visible field directly, which is why the field cannot
 * be private.
 */
package com.rg.vision11.app.view.fragment;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarnContestFragment_MembersInjector implements MembersInjector<EarnContestFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public EarnContestFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<EarnContestFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new EarnContestFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(EarnContestFragment instance) {
    // The provider is queried on every injection, so whether fragments share one service depends
    // on its binding.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(EarnContestFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

/*
 * Sets the OAuthRestService field of a WinningBreakUpFragment from a Provider, following the
 * Dagger members-injection pattern. create wraps the provider in a new injector. Each
 * injectMembers call asks the provider for one value and passes it to the static
 * injectOAuthRestService, which assigns the fragment's field directly.
 */
package com.rg.vision11.app.view.fragment;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinningBreakUpFragment_MembersInjector implements MembersInjector<WinningBreakUpFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public WinningBreakUpFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<WinningBreakUpFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new WinningBreakUpFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(WinningBreakUpFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(WinningBreakUpFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

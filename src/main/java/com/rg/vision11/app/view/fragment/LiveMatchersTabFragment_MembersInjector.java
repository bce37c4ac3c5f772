/*
 * Sets the OAuthRestService field of a LiveMatchersTabFragment from a Dagger provider.
 * injectMembers gets a service from the provider each time it is called and passes it to the
 * static injectOAuthRestService. That method writes the fragment's package-visible field directly,
 * which is why the field cannot be private.
 */
package com.rg.vision11.app.view.fragment;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveMatchersTabFragment_MembersInjector implements MembersInjector<LiveMatchersTabFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public LiveMatchersTabFragment_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<LiveMatchersTabFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new LiveMatchersTabFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(LiveMatchersTabFragment instance) {
    // The provider is asked once per injection, so whether fragments share a service depends on
    // its binding.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(LiveMatchersTabFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

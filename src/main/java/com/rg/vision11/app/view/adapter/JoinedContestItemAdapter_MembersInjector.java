/*
 * Sets the OAuthRestService field of a JoinedContestItemAdapter through Dagger's MembersInjector
 * contract. create wraps a provider, and injectMembers asks that provider for a service each time
 * it runs, then hands it to the static setter, which other code can also call directly with a
 * service it already has.
 */
package com.rg.vision11.app.view.adapter;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinedContestItemAdapter_MembersInjector implements MembersInjector<JoinedContestItemAdapter> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public JoinedContestItemAdapter_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<JoinedContestItemAdapter> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new JoinedContestItemAdapter_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(JoinedContestItemAdapter instance) {
    // The provider is queried at injection time, not at construction, so each injected adapter
    // receives whatever the provider returns at that moment.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(JoinedContestItemAdapter instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

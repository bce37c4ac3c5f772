/*
 * Injects the REST service into a MatchItemAdapter. injectMembers asks the provider for an
 * instance on each call and stores it in the adapter's package-visible field.
 */
package com.rg.vision11.app.view.adapter;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchItemAdapter_MembersInjector implements MembersInjector<MatchItemAdapter> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public MatchItemAdapter_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<MatchItemAdapter> create(Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new MatchItemAdapter_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(MatchItemAdapter instance) {
    // A fresh provider lookup happens per call, so each adapter gets whatever instance the
    // provider returns at that moment.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(MatchItemAdapter instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

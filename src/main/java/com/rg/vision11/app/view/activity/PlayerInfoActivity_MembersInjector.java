/*
 * Dagger members injector for PlayerInfoActivity: create or the constructor keeps a provider, and
 * injectMembers pulls one OAuthRestService from it per call and hands it to the static
 * injectOAuthRestService. That helper only assigns the field, so it can also be used with an
 * instance obtained elsewhere.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PlayerInfoActivity's injected oAuthRestService field; the class calls it through the app
 * component.
 */
public final class PlayerInfoActivity_MembersInjector implements MembersInjector<PlayerInfoActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PlayerInfoActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PlayerInfoActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PlayerInfoActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PlayerInfoActivity instance) {
    // get() runs on every injection, so whether instances are shared depends on the provider's
    // binding.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(PlayerInfoActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

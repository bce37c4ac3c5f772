/*
 * Sets FullScoreCardActivity's package-visible oAuthRestService field from a Dagger Provider.
 * create or the constructor keeps the provider. injectMembers takes a value from it and writes it
 * through the static injectOAuthRestService, which can also be called directly with a ready
 * instance.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScoreCardActivity_MembersInjector
    implements MembersInjector<FullScoreCardActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public FullScoreCardActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<FullScoreCardActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new FullScoreCardActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(FullScoreCardActivity instance) {
    // Each call asks the provider again rather than caching one value in this injector.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(
      FullScoreCardActivity instance, OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

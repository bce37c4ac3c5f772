/*
 * Dagger members injector for BaseBallCreateTeamActivity. The static create wraps a provider of
 * OAuthRestService. Every injectMembers call asks the provider for a value and passes it to the
 * static injectOAuthRestService. That method sets the activity's field directly, so the field must
 * not become private and must keep its name and type.
 */
package com.rg.vision11.app.view.baseball;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseBallCreateTeamActivity's injected oAuthRestService field; the class calls it through
 * the app component.
 */
public final class BaseBallCreateTeamActivity_MembersInjector implements MembersInjector<BaseBallCreateTeamActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public BaseBallCreateTeamActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<BaseBallCreateTeamActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new BaseBallCreateTeamActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(BaseBallCreateTeamActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(BaseBallCreateTeamActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

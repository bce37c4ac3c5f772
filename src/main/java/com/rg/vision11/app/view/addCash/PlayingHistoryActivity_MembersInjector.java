/*
 * Dagger members injector for PlayingHistoryActivity. create wraps a provider of OAuthRestService.
 * On every call, injectMembers asks that provider for a value and passes it to the static
 * injectOAuthRestService. That method writes it straight into the activity's field, so the field
 * must stay non-private and keep its name and type for this code to compile.
 */
package com.rg.vision11.app.view.addCash;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PlayingHistoryActivity's injected oAuthRestService field; the class calls it through the
 * app component.
 */
public final class PlayingHistoryActivity_MembersInjector implements MembersInjector<PlayingHistoryActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PlayingHistoryActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PlayingHistoryActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PlayingHistoryActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PlayingHistoryActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(PlayingHistoryActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

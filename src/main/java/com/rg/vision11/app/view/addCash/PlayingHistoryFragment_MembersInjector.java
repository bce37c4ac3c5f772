/*
 * Dagger members injector for PlayingHistoryFragment. create stores a provider of
 * OAuthRestService. Each injectMembers call takes one value from that provider and hands it to the
 * static injectOAuthRestService. That method assigns the value directly to the fragment's field,
 * which therefore has to remain visible to this package under the same name and type.
 */
package com.rg.vision11.app.view.addCash;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PlayingHistoryFragment's injected oAuthRestService field; the class calls it through the
 * app component.
 */
public final class PlayingHistoryFragment_MembersInjector implements MembersInjector<PlayingHistoryFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PlayingHistoryFragment_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PlayingHistoryFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PlayingHistoryFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PlayingHistoryFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(PlayingHistoryFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

/*
 * Dagger members injector for JoinedContestActivity: injectMembers takes one OAuthRestService from
 * the provider and hands it to the static setter.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills JoinedContestActivity's injected oAuthRestService field; the class calls it through the
 * app component.
 */
public final class JoinedContestActivity_MembersInjector implements MembersInjector<JoinedContestActivity> {
  /**
   * get() runs once per injectMembers call; whether instances are shared depends on how this
   * provider is scoped.
   */
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public JoinedContestActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<JoinedContestActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new JoinedContestActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(JoinedContestActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(JoinedContestActivity instance,
      OAuthRestService oAuthRestService) {
    // Plain field assignment, which requires the field to be non-private and this class to stay in
    // the activity's package.
    instance.oAuthRestService = oAuthRestService;
  }
}

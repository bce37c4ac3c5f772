/*
 * Dagger members injector for JoinContestByInviteCodeActivity: injectMembers obtains an
 * OAuthRestService from the provider and stores it in the activity through the static setter.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills JoinContestByInviteCodeActivity's injected oAuthRestService field; the class calls it
 * through the app component.
 */
public final class JoinContestByInviteCodeActivity_MembersInjector implements MembersInjector<JoinContestByInviteCodeActivity> {
  /**
   * Queried through get() on every injection; the provider's scoping decides whether repeated
   * injections share one service.
   */
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public JoinContestByInviteCodeActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<JoinContestByInviteCodeActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new JoinContestByInviteCodeActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(JoinContestByInviteCodeActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(JoinContestByInviteCodeActivity instance,
      OAuthRestService oAuthRestService) {
    // Writes the field without reflection, so the activity's field must stay non-private and this
    // class must stay in the activity's package.
    instance.oAuthRestService = oAuthRestService;
  }
}

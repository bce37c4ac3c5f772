/*
 * Dagger members injector for InvitedFriendActivity: each injectMembers call pulls one
 * OAuthRestService from the provider and passes it to the static setter.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills InvitedFriendActivity's injected oAuthRestService field; the class calls it through the
 * app component.
 */
public final class InvitedFriendActivity_MembersInjector implements MembersInjector<InvitedFriendActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public InvitedFriendActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<InvitedFriendActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new InvitedFriendActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(InvitedFriendActivity instance) {
    // The provider is asked anew on every injection; its scoping decides whether activities share
    // one service instance.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(InvitedFriendActivity instance,
      OAuthRestService oAuthRestService) {
    // Direct field write, which needs the field to be non-private and this class to stay in the
    // same package as the activity.
    instance.oAuthRestService = oAuthRestService;
  }
}

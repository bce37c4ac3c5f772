/*
 * Supplies SetTeamNameActivity with its OAuthRestService. Instances hold a provider and, on each
 * injectMembers call, ask it for a service and write that value into the activity's
 * package-visible field. The static injectOAuthRestService performs the same assignment when a
 * component already holds the value.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SetTeamNameActivity's injected oAuthRestService field; the class calls it through the app
 * component.
 */
public final class SetTeamNameActivity_MembersInjector implements MembersInjector<SetTeamNameActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public SetTeamNameActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<SetTeamNameActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new SetTeamNameActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(SetTeamNameActivity instance) {
    // Asks the provider for a value on every call, so whether two activities share one service
    // depends on the provider's scope.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Writes straight to the field, so the field must stay non-private and in this package.
   */
  public static void injectOAuthRestService(SetTeamNameActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

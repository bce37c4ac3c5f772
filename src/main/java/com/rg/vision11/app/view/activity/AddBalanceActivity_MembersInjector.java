/*
 * Gives AddBalanceActivity its OAuthRestService. injectMembers takes one instance from the
 * provider and writes it straight into the activity's field. The static create and
 * injectOAuthRestService let a Dagger component build this injector, or set the field, without
 * keeping any other state.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AddBalanceActivity's injected oAuthRestService field; the class calls it through the app
 * component.
 */
public final class AddBalanceActivity_MembersInjector implements MembersInjector<AddBalanceActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public AddBalanceActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<AddBalanceActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new AddBalanceActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(AddBalanceActivity instance) {
    // The provider is asked again on every injection, so whether each activity gets the same
    // service depends on how the provider was bound.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(AddBalanceActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

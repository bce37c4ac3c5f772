/*
 * Gives ChangePasswordActivity the OAuthRestService it uses for the changePassword call.
 * injectMembers fetches one instance from the provider and assigns it to the activity's
 * package-visible field. The static create builds the injector, and injectOAuthRestService sets
 * the field on an activity directly.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ChangePasswordActivity's injected oAuthRestService field; the class calls it through the
 * app component.
 */
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new ChangePasswordActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // A new provider lookup happens on every call, so how often the service is shared is up to the
    // provider's binding.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(ChangePasswordActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

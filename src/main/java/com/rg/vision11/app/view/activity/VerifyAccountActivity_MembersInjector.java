/*
 * Sets the activity's oAuthRestService field from a provider. The constructor or create stores the
 * provider, and each injectMembers call asks it for an instance and assigns it through the static
 * injectOAuthRestService. Callers that already hold an instance can call that static method
 * directly.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills VerifyAccountActivity's injected oAuthRestService field; the class calls it through the
 * app component.
 */
public final class VerifyAccountActivity_MembersInjector implements MembersInjector<VerifyAccountActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public VerifyAccountActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<VerifyAccountActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new VerifyAccountActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(VerifyAccountActivity instance) {
    // get() runs on every injection, so whether two activities share one service instance depends
    // on how the provider is scoped.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(VerifyAccountActivity instance,
      OAuthRestService oAuthRestService) {
    // The field is package-private, so this class must stay in the activity's package to assign
    // it.
    instance.oAuthRestService = oAuthRestService;
  }
}

/*
 * Assigns RegisterActivity's oAuthRestService field from a Dagger provider. Each injectMembers
 * call takes one instance from the provider and hands it to the static helper, which writes the
 * field directly. This needs the field to be non-private and in the same package.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public RegisterActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new RegisterActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // The provider is asked on every injection, so scoping decides whether calls share one
    // instance.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(RegisterActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

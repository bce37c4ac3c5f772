/*
 * Fills the OAuthRestService field of VerifyEmailNumberActivity, asking the provider for a value
 * on each injectMembers call.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyEmailNumberActivity_MembersInjector implements MembersInjector<VerifyEmailNumberActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public VerifyEmailNumberActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<VerifyEmailNumberActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new VerifyEmailNumberActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(VerifyEmailNumberActivity instance) {
    // Each call asks the provider again, so whether instances are shared depends on the provider's
    // binding.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(VerifyEmailNumberActivity instance,
      OAuthRestService oAuthRestService) {
    // Writes the package-private field directly, which is why this class sits in the activity's
    // package.
    instance.oAuthRestService = oAuthRestService;
  }
}

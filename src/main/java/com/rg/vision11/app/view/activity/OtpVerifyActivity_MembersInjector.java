/*
 * Assigns OtpVerifyActivity's oAuthRestService field from a Dagger Provider, calling get() again
 * on each injectMembers call.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpVerifyActivity_MembersInjector implements MembersInjector<OtpVerifyActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public OtpVerifyActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<OtpVerifyActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new OtpVerifyActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(OtpVerifyActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it writes the package-visible
   * field directly, so it must stay in the same package.
   */
  public static void injectOAuthRestService(OtpVerifyActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

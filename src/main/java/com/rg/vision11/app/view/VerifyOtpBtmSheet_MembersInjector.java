/*
 * Hands a VerifyOtpBtmSheet its OAuthRestService. create() or the constructor keeps the provider.
 * injectMembers fetches one service from it and assigns it through the static
 * injectOAuthRestService, which can also be called directly with an existing service.
 */
package com.rg.vision11.app.view;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills VerifyOtpBtmSheet's injected oAuthRestService field; the class calls it through the app
 * component.
 */
public final class VerifyOtpBtmSheet_MembersInjector implements MembersInjector<VerifyOtpBtmSheet> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public VerifyOtpBtmSheet_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<VerifyOtpBtmSheet> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new VerifyOtpBtmSheet_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(VerifyOtpBtmSheet instance) {
    // A service is requested anew on each injection; whether sheets share it depends on the
    // provider.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(VerifyOtpBtmSheet instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

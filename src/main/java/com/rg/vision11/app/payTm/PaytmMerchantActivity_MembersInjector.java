/*
 * Hands a PaytmMerchantActivity its OAuthRestService. The provider is kept from construction or
 * create(). Each injectMembers call asks the provider for a service and passes it to the static
 * injectOAuthRestService, which only assigns the field. That static method can also be called on
 * its own with a service already in hand.
 */
package com.rg.vision11.app.payTm;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PaytmMerchantActivity's injected oAuthRestService field; the class calls it through the
 * app component.
 */
public final class PaytmMerchantActivity_MembersInjector implements MembersInjector<PaytmMerchantActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PaytmMerchantActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PaytmMerchantActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PaytmMerchantActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PaytmMerchantActivity instance) {
    // get() runs on every injection, so whether separate activities share one service depends on
    // how the provider was built.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(PaytmMerchantActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

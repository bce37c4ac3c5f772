/*
 * Dagger members injector for PaymentOptionActivity. It holds a provider of OAuthRestService, and
 * on each injectMembers call it takes a value from that provider and assigns it to the activity's
 * oAuthRestService field.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentOptionActivity_MembersInjector implements MembersInjector<PaymentOptionActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PaymentOptionActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PaymentOptionActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PaymentOptionActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PaymentOptionActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(PaymentOptionActivity instance,
      OAuthRestService oAuthRestService) {
    // Direct assignment works because the field is package-private and this class shares its
    // package.
    instance.oAuthRestService = oAuthRestService;
  }
}

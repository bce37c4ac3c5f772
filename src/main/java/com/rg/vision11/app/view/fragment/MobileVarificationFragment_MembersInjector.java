/*
 * Dagger members injector for MobileVarificationFragment. The static create builds it around a
 * Provider of OAuthRestService. injectMembers pulls one service from that provider per call and
 * passes it to injectOAuthRestService, which writes the fragment's package-visible
 * oAuthRestService field.
 */
package com.rg.vision11.app.view.fragment;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileVarificationFragment_MembersInjector implements
    MembersInjector<MobileVarificationFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public MobileVarificationFragment_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<MobileVarificationFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new MobileVarificationFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(MobileVarificationFragment instance) {
    // A new get() runs for each instance injected, so sharing of the service is left to the
    // provider's binding.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(MobileVarificationFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

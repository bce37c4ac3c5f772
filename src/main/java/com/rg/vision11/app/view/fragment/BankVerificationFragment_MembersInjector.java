package com.rg.vision11.app.view.fragment;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets oAuthRestService on a BankVerificationFragment.
 */
public final class BankVerificationFragment_MembersInjector implements MembersInjector<BankVerificationFragment> {
  /**
   * A provider is held, not an instance, so every injectMembers call obtains the service from it.
   */
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public BankVerificationFragment_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<BankVerificationFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new BankVerificationFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(BankVerificationFragment instance) {
    // A new get() runs per injection; sharing depends on the binding's scope.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(BankVerificationFragment instance,
      OAuthRestService oAuthRestService) {
    // Direct field assignment requires oAuthRestService to be visible from this package.
    instance.oAuthRestService = oAuthRestService;
  }
}

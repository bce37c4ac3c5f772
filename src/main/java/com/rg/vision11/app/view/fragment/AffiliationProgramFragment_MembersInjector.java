package com.rg.vision11.app.view.fragment;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets oAuthRestService on an AffiliationProgramFragment.
 */
public final class AffiliationProgramFragment_MembersInjector implements MembersInjector<AffiliationProgramFragment> {
  /**
   * A provider is held, not an instance, so every injectMembers call obtains the service from it.
   */
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public AffiliationProgramFragment_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<AffiliationProgramFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new AffiliationProgramFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(AffiliationProgramFragment instance) {
    // A new get() runs per injection; sharing depends on the binding's scope.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(AffiliationProgramFragment instance,
      OAuthRestService oAuthRestService) {
    // Direct field assignment requires oAuthRestService to be visible from this package.
    instance.oAuthRestService = oAuthRestService;
  }
}

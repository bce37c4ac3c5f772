/*
 * A Dagger MembersInjector for PanValidationFragment that supplies its OAuthRestService. The
 * constructor and create store the provider, and injectMembers gets a value from it on each call
 * and delegates the assignment to injectOAuthRestService.
 */
package com.rg.vision11.app.view.fragment;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanValidationFragment_MembersInjector implements MembersInjector<PanValidationFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PanValidationFragment_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PanValidationFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PanValidationFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PanValidationFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Sets the field directly, so renaming it or making it private would break this assignment.
   */
  public static void injectOAuthRestService(PanValidationFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

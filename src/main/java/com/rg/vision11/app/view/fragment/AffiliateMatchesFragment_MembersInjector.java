/*
 * Writes the REST service into an AffiliateMatchesFragment's injected field. injectMembers pulls a
 * value from the stored provider on each call. The constructor and create only keep the provider.
 * The static injectOAuthRestService does the field write and can also be called directly with a
 * ready service. The field is package-private, so this class has to sit in the fragment's package.
 */
package com.rg.vision11.app.view.fragment;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffiliateMatchesFragment_MembersInjector implements MembersInjector<AffiliateMatchesFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public AffiliateMatchesFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<AffiliateMatchesFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new AffiliateMatchesFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(AffiliateMatchesFragment instance) {
    // get() runs once per injection, so whether fragments share one service depends on how the
    // provider is scoped.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(AffiliateMatchesFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

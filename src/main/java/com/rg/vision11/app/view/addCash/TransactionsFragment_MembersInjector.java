/*
 * Fills TransactionsFragment's oAuthRestService field for Dagger: injectMembers takes one service
 * from the provider and assigns it directly to the package-private field, which is why this class
 * shares the fragment's package.
 */
package com.rg.vision11.app.view.addCash;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionsFragment_MembersInjector implements MembersInjector<TransactionsFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public TransactionsFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<TransactionsFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new TransactionsFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(TransactionsFragment instance) {
    // Each injection calls get() again, so whether fragments share one service depends on the
    // provider's scoping.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(TransactionsFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

/*
 * Fills TransactionsActivity's oAuthRestService field for Dagger: injectMembers takes one service
 * from the provider and assigns it directly to the package-private field, which is why this class
 * shares the activity's package.
 */
package com.rg.vision11.app.view.addCash;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionsActivity_MembersInjector implements MembersInjector<TransactionsActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public TransactionsActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<TransactionsActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new TransactionsActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(TransactionsActivity instance) {
    // A new get() is made on each injection, so whether activities share one service depends on
    // how the provider is scoped.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(TransactionsActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

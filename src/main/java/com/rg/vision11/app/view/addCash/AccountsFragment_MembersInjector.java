/*
 * Sets the fragment's oAuthRestService field from a provider. The constructor or create stores the
 * provider, and each injectMembers call asks it for an instance and assigns it through the static
 * injectOAuthRestService. Callers that already hold an instance can call that static method
 * directly.
 */
package com.rg.vision11.app.view.addCash;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AccountsFragment's injected oAuthRestService field; the class calls it through the app
 * component.
 */
public final class AccountsFragment_MembersInjector implements MembersInjector<AccountsFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public AccountsFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<AccountsFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new AccountsFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(AccountsFragment instance) {
    // get() runs on every injection, so sharing of the instance depends on the provider's scope.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(AccountsFragment instance,
      OAuthRestService oAuthRestService) {
    // The field is package-private, so this class must stay in the fragment's package.
    instance.oAuthRestService = oAuthRestService;
  }
}

/*
 * Sets the activity's oAuthRestService field from a provider. The constructor or create stores the
 * provider, and each injectMembers call asks it for an instance and assigns it through the static
 * injectOAuthRestService. Callers that already hold an instance can call that static method
 * directly.
 */
package com.rg.vision11.app.view.addCash;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AccountsActivity's injected oAuthRestService field; the class calls it through the app
 * component.
 */
public final class AccountsActivity_MembersInjector implements MembersInjector<AccountsActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public AccountsActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<AccountsActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new AccountsActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(AccountsActivity instance) {
    // get() runs on every injection, so sharing of the instance depends on the provider's scope.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(AccountsActivity instance,
      OAuthRestService oAuthRestService) {
    // The field is package-private, so this class must stay in the activity's package.
    instance.oAuthRestService = oAuthRestService;
  }
}

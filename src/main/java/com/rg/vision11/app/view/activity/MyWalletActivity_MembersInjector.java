/*
 * Gives a MyWalletActivity its OAuthRestService. The constructor and create keep a Provider;
 * injectMembers requests a service from it and passes the result to the static
 * injectOAuthRestService, which only writes the activity's field and returns nothing.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletActivity_MembersInjector implements MembersInjector<MyWalletActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public MyWalletActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<MyWalletActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new MyWalletActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(MyWalletActivity instance) {
    // get() runs on every injection; whether that yields one shared service is up to the provider.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(MyWalletActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

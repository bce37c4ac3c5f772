/*
 * Dagger members injector that sets the adapter's package-visible oAuthRestService field;
 * injectMembers takes a value from the provider and passes it to the static setter, which assigns
 * the field directly.
 */
package com.rg.vision11.app.view.adapter;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMatchesPagerAdapter_MembersInjector implements MembersInjector<MyMatchesPagerAdapter> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public MyMatchesPagerAdapter_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<MyMatchesPagerAdapter> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new MyMatchesPagerAdapter_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(MyMatchesPagerAdapter instance) {
    // provider.get() runs on each injection, so the binding's scope decides whether adapters share
    // one service instance.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(MyMatchesPagerAdapter instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

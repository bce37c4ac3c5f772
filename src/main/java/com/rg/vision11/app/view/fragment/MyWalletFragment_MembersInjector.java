/*
 * A Dagger MembersInjector for MyWalletFragment that sets its OAuthRestService field. The provider
 * is held from construction or create, and each injectMembers call asks it for a value before
 * handing it to the static setter.
 */
package com.rg.vision11.app.view.fragment;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletFragment_MembersInjector implements MembersInjector<MyWalletFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public MyWalletFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<MyWalletFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new MyWalletFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(MyWalletFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Writes the fragment's package-private field directly, so the field must stay visible to this
   * package.
   */
  public static void injectOAuthRestService(MyWalletFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

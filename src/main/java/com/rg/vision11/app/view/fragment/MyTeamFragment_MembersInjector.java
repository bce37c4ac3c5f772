/*
 * A Dagger MembersInjector that fills MyTeamFragment's injected rest-service field from a
 * provider. injectMembers takes a fresh value from the provider on each call and passes it to the
 * static injectOAuthRestService.
 */
package com.rg.vision11.app.view.fragment;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTeamFragment_MembersInjector implements MembersInjector<MyTeamFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public MyTeamFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<MyTeamFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new MyTeamFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(MyTeamFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is non-private and in the same
   * package.
   */
  public static void injectOAuthRestService(MyTeamFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

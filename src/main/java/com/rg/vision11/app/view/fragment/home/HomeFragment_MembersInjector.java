/*
 * Fills a HomeFragment's oAuthRestService field from a Provider. create builds the injector around
 * the provider. Each injectMembers call takes one value from it and hands it to the static
 * injectOAuthRestService, which assigns the field directly, so that field must be visible within
 * this package.
 */
package com.rg.vision11.app.view.fragment.home;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public HomeFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new HomeFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(HomeFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

/*
 * Dagger members injector for PromoteAppBasicDetailsActivity: it holds the OAuthRestService
 * provider given to create or the constructor. injectMembers asks that provider for a service on
 * each call and passes it to the static injectOAuthRestService, whose only work is to set the
 * activity's field.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PromoteAppBasicDetailsActivity's injected oAuthRestService field; the class calls it
 * through the app component.
 */
public final class PromoteAppBasicDetailsActivity_MembersInjector implements MembersInjector<PromoteAppBasicDetailsActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PromoteAppBasicDetailsActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PromoteAppBasicDetailsActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PromoteAppBasicDetailsActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PromoteAppBasicDetailsActivity instance) {
    // The provider's binding decides whether repeated injections receive the same service
    // instance.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(PromoteAppBasicDetailsActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

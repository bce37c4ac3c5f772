/*
 * Holds one Provider per injected field of RestHelper. On injectMembers it pulls a service from
 * each provider and writes it straight into RestHelper's package-visible fields, which requires
 * this class to live in the same package. The static inject methods set a single field without
 * needing an injector instance.
 */
package com.rg.vision11.common.api;

import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.api.service.UserRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills RestHelper's injected userRestService and oAuthRestService fields.
 */
public final class RestHelper_MembersInjector implements MembersInjector<RestHelper> {
  private final Provider<UserRestService> userRestServiceProvider;

  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public RestHelper_MembersInjector(Provider<UserRestService> userRestServiceProvider,
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.userRestServiceProvider = userRestServiceProvider;
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<RestHelper> create(
      Provider<UserRestService> userRestServiceProvider,
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new RestHelper_MembersInjector(userRestServiceProvider, oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(RestHelper instance) {
    // Whether get returns a shared or a new service depends on the binding's scope. NetModule
    // makes UserRestService a singleton, but OAuthRestService is unscoped, so each injection
    // builds a fresh one.
    injectUserRestService(instance, userRestServiceProvider.get());
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectUserRestService(RestHelper instance, UserRestService userRestService) {
    instance.userRestService = userRestService;
  }

  public static void injectOAuthRestService(RestHelper instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

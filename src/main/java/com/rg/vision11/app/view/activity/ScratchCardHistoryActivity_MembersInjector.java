/*
 * Dagger members injector for ScratchCardHistoryActivity that fills its oAuthRestService field.
 * create wraps the provider, and each injectMembers call takes one instance from the provider and
 * passes it to the static injectOAuthRestService. That helper writes the field directly, so the
 * field must be non-private and in this package.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScratchCardHistoryActivity_MembersInjector implements MembersInjector<ScratchCardHistoryActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public ScratchCardHistoryActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<ScratchCardHistoryActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new ScratchCardHistoryActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(ScratchCardHistoryActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(ScratchCardHistoryActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

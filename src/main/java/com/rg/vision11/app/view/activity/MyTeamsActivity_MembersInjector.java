/*
 * Supplies a MyTeamsActivity with its OAuthRestService. The provider passed to create or the
 * constructor is stored, and injectMembers pulls an instance from it and sets the field through
 * the static injectOAuthRestService, which can also be called directly.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTeamsActivity_MembersInjector implements MembersInjector<MyTeamsActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public MyTeamsActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<MyTeamsActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new MyTeamsActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(MyTeamsActivity instance) {
    // The provider is asked again each time, so instance sharing depends on how it was built.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(MyTeamsActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

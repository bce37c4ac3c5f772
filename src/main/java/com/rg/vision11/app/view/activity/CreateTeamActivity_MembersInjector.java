/*
 * Dagger members injector for CreateTeamActivity: injectMembers takes one OAuthRestService from
 * the provider and hands it to the static setter, which writes the activity's field.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CreateTeamActivity's injected oAuthRestService field; the class calls it through the app
 * component.
 */
public final class CreateTeamActivity_MembersInjector implements MembersInjector<CreateTeamActivity> {
  /**
   * get() is called once per injectMembers call, so whether each activity gets the same service
   * depends on how the provider is scoped.
   */
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public CreateTeamActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<CreateTeamActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new CreateTeamActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(CreateTeamActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(CreateTeamActivity instance,
      OAuthRestService oAuthRestService) {
    // Assigns the field directly, so that field must stay non-private and this class must stay in
    // the activity's package.
    instance.oAuthRestService = oAuthRestService;
  }
}

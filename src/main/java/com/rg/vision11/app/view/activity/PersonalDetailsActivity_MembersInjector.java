/*
 * Dagger members injector for PersonalDetailsActivity. It keeps a provider of OAuthRestService,
 * and each injectMembers call takes a value from that provider and assigns it to the activity's
 * oAuthRestService field.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDetailsActivity_MembersInjector implements MembersInjector<PersonalDetailsActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PersonalDetailsActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PersonalDetailsActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PersonalDetailsActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PersonalDetailsActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(PersonalDetailsActivity instance,
      OAuthRestService oAuthRestService) {
    // Direct assignment works because the field is package-private and this injector lives in the
    // same package.
    instance.oAuthRestService = oAuthRestService;
  }
}

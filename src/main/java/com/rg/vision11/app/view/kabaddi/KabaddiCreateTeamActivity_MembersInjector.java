/*
 * Supplies a KabaddiCreateTeamActivity with its OAuthRestService. An instance holds a Provider,
 * and injectMembers asks that Provider for a service and writes it straight into the activity's
 * field through the static helper, which can also be called directly.
 */
package com.rg.vision11.app.view.kabaddi;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KabaddiCreateTeamActivity_MembersInjector implements MembersInjector<KabaddiCreateTeamActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public KabaddiCreateTeamActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<KabaddiCreateTeamActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new KabaddiCreateTeamActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(KabaddiCreateTeamActivity instance) {
    // get() is called again on every injection, so the provider's own scoping decides whether
    // activities share one service.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(KabaddiCreateTeamActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}

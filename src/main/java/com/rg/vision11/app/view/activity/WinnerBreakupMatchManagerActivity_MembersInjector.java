/*
 * Dagger members injector for the activity: injectMembers asks the provider for an
 * OAuthRestService on each call and stores it in the activity's oAuthRestService field through
 * injectOAuthRestService.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinnerBreakupMatchManagerActivity_MembersInjector implements MembersInjector<WinnerBreakupMatchManagerActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public WinnerBreakupMatchManagerActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<WinnerBreakupMatchManagerActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new WinnerBreakupMatchManagerActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(WinnerBreakupMatchManagerActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(WinnerBreakupMatchManagerActivity instance,
      OAuthRestService oAuthRestService) {
    // Writes the package-visible field directly, so it must run before the activity calls the
    // service.
    instance.oAuthRestService = oAuthRestService;
  }
}

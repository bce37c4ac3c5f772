/*
 * Dagger members injector that sets the activity's oAuthRestService field. Each injectMembers call
 * takes a value from the provider stored at construction and passes it to the static
 * injectOAuthRestService, which writes the field directly; other injection code can also call that
 * static method with a service it already holds.
 */
package com.rg.vision11.app.view.hockey;

import com.rg.vision11.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HockeyCreateTeamActivity_MembersInjector
        implements MembersInjector<HockeyCreateTeamActivity> {
    public HockeyCreateTeamActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
        this.oAuthRestServiceProvider = oAuthRestServiceProvider;
    }

    private final Provider<OAuthRestService> oAuthRestServiceProvider;

    public static MembersInjector<HockeyCreateTeamActivity> create(
            Provider<OAuthRestService> oAuthRestServiceProvider) {
        return new HockeyCreateTeamActivity_MembersInjector(oAuthRestServiceProvider);
    }

    @Override
    public void injectMembers(HockeyCreateTeamActivity instance) {
        // The provider is asked again on every call, so whether activities share one service
        // depends on how that binding is scoped.
        injectOAuthRestService(instance, oAuthRestServiceProvider.get());
    }

    public static void injectOAuthRestService(HockeyCreateTeamActivity instance,
                                              OAuthRestService oAuthRestService) {
        instance.oAuthRestService = oAuthRestService;
    }
}

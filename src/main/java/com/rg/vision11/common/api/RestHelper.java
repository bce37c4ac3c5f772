package com.rg.vision11.common.api;

import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.api.service.UserRestService;

import javax.inject.Inject;

/**
 * Holds both services, filled by the app component when built; AppModule.provideMyRestHelper
 * makes one when an interceptor sees a 401.
 */
public class RestHelper {

    @Inject
    UserRestService userRestService;

    @Inject
    OAuthRestService oAuthRestService;

    public RestHelper() {
        MyApplication.getAppComponent().inject(this);
    }
}

/*
 * Injected @Singleton repository holding a UserRestService and a MutableLiveData for LoginResponse
 * values; its constructor only stores the service.
 */
package com.rg.vision11.app.repository;

import androidx.lifecycle.MutableLiveData;

import com.rg.vision11.app.api.response.LoginResponse;
import com.rg.vision11.app.api.service.UserRestService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserRepository {

    private final UserRestService userRestService;
    private final MutableLiveData<LoginResponse> loginMutableLiveDataResponse = new MutableLiveData<>();

    @Inject
    public UserRepository(UserRestService userRestService){
        this.userRestService = userRestService;
    }
}

package com.rg.vision11.app.di.module;

import android.content.Context;

import com.rg.vision11.app.MyApplication;
import com.rg.vision11.common.api.RestHelper;
import com.rg.vision11.common.utils.TinyDB;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the application, its Context and this module itself to the graph; the interceptors
 * also take TinyDB and a RestHelper from it.
 */
@Module
public class AppModule {

    private final MyApplication mApplication;

    public AppModule(MyApplication application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    MyApplication provideMyApplication() {
        return mApplication;
    }

    @Provides
    Context provideContext() {
        return mApplication;
    }

    @Provides
    AppModule provideAppModule() {
        return this;
    }

    public TinyDB provideTinyDB() {
        return new TinyDB(mApplication);
    }

    public RestHelper provideMyRestHelper(AppModule appModule) {
        return new RestHelper();
    }
}

/*
 * Builds one base OkHttpClient with a 10 MB disk cache, a logging interceptor, and 60-second
 * connect and read timeouts. The qualified clients derive from it through newBuilder, so they
 * share its cache, connection pool and settings while each adds its own auth interceptor. Each
 * service gets its own Retrofit instance on the same base URL. The user service uses the LiveData
 * adapter and the shared Gson; the OAuth and client services use CustomCallAdapter and a converter
 * with its own default Gson. Singleton providers run once per component; the two unscoped service
 * providers build a new Retrofit on every injection.
 */
package com.rg.vision11.common.di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.service.ClientRestService;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.api.service.UserRestService;
import com.rg.vision11.app.di.module.AppModule;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.common.api.LiveDataCallAdapterFactory;
import com.rg.vision11.common.api.interceptor.ClientAuthInterceptor;
import com.rg.vision11.common.api.interceptor.UserAuthInterceptor;
import com.rg.vision11.common.di.qualifiers.ClientRestServiceAuthOkHttpClient;
import com.rg.vision11.common.di.qualifiers.ClientRestServiceOkHttpClient;
import com.rg.vision11.common.di.qualifiers.RestServiceOkHttpClient;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network graph: one base OkHttpClient (cache + logging) and, on top of it, the clients and
 * Retrofit services for the base URL given to the constructor (the base_url resource).
 */
@Module
public class NetModule {

    private final String mBaseUrl;

    public NetModule(String baseUrl) {
        mBaseUrl = baseUrl;
    }

    @Provides
    @Singleton
    Cache provideHttpCache(MyApplication application) {
        // 10 * 1024 * 1024 = 10,485,760 bytes, the maximum size of the HTTP cache kept under the
        // app's cache directory.
        return new Cache(application.getCacheDir(), 10 * 1024 * 1024);
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // At Level.NONE the interceptor passes traffic through without logging. Changing the level
        // here affects every client derived from the base one.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    @Provides
    @Singleton
    OkHttpClient provideOkhttpClient(Cache cache, HttpLoggingInterceptor httpLoggingInterceptor) {
        // Interceptors added here are copied by newBuilder and run before the auth interceptors
        // that the qualified providers append.
        return new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    @RestServiceOkHttpClient
    OkHttpClient provideRestServiceOkHttpClient(OkHttpClient okHttpClient, AppModule appModule) {
        // newBuilder copies the base configuration and appends the user auth interceptor, leaving
        // the singleton base client itself unchanged.
        return okHttpClient.newBuilder().addInterceptor(new UserAuthInterceptor(appModule)).build();
    }

    @Provides
    @Singleton
    @ClientRestServiceOkHttpClient
    OkHttpClient provideClientRestServiceOkHttpClient(OkHttpClient okHttpClient, AppModule appModule) {
        // This client carries the client auth interceptor and backs ClientRestService.
        return okHttpClient.newBuilder().addInterceptor(new ClientAuthInterceptor(appModule)).build();
    }

    @Provides
    @Singleton
    @ClientRestServiceAuthOkHttpClient
    OkHttpClient provideClientRestServiceAuthOkHttpClient(OkHttpClient okHttpClient) {
        // Returns the base client as is, so requests made under this qualifier carry no auth
        // interceptor.
        return okHttpClient;
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    @Singleton
    UserRestService provideRestService(@RestServiceOkHttpClient OkHttpClient okHttpClient, Gson gson) {
        // The LiveData factory is registered only here, so only UserRestService methods can return
        // LiveData<ApiResponse<T>>. Other return types fall through to Retrofit's built-in
        // adapters.
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(UserRestService.class);
    }

    @Provides
    OAuthRestService provideOAuthRestService(@ClientRestServiceAuthOkHttpClient OkHttpClient okHttpClient, Context context) {
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(new CustomCallAdapter())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(OAuthRestService.class);
    }

    @Provides
    ClientRestService provideClientRestService(@ClientRestServiceOkHttpClient OkHttpClient okHttpClient, Context context) {
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(new CustomCallAdapter())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ClientRestService.class);
    }
}

/*
 * Passes each OkHttp request through unchanged and retries it once if the reply is 401. The
 * request is rebuilt with its own method and body before both the first call and the retry, so no
 * header or body is changed here. On a 401 the reply is closed and appModule.provideMyRestHelper
 * is called before the same request goes out again. Any difference on the retry depends on what
 * that call does. A second 401 is returned to the caller as is.
 */
package com.rg.vision11.common.api.interceptor;

import com.rg.vision11.app.di.module.AppModule;
import com.rg.vision11.common.utils.SmartLog;
import com.rg.vision11.common.utils.TinyDB;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ClientAuthInterceptor implements Interceptor {

    private String TAG= ClientAuthInterceptor.class.getSimpleName();

    TinyDB tinyDB;
    AppModule appModule;

    public ClientAuthInterceptor(AppModule appModule)
    {
        this.appModule = appModule;
        // The TinyDB handle is taken from the module once, when the interceptor is built.
        tinyDB= appModule.provideTinyDB();
    }


    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        SmartLog.e(TAG,"access token in db");

        request = request.newBuilder()
                .method(request.method(), request.body())
                .build();

        Response response = chain.proceed(request);

        if (response.code() == 401)
        {
            // If unauthorized
            response.close();
            // The return value is not kept; only the call's side effects can affect the retry.
            appModule.provideMyRestHelper(appModule);

            request = request.newBuilder()
                    .method(request.method(), request.body())
                    .build();

            response = chain.proceed(request);
            SmartLog.e(TAG,"response true came for gettoken");

        }

        return response;
    }



}

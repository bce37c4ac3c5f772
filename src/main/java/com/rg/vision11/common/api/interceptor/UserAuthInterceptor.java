/*
 * Adds a bearer Authorization header, with the token read from TinyDB under AUTHTOKEN, to each
 * OkHttp request, and retries once on a 401 reply. Before the retry it calls
 * appModule.provideMyRestHelper. Then, under a lock, it compares the header it sent with the token
 * now stored and puts in the stored one if they differ.
 */
package com.rg.vision11.common.api.interceptor;

import android.util.Log;

import com.rg.vision11.app.di.module.AppModule;
import com.rg.vision11.common.utils.TinyDB;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UserAuthInterceptor implements Interceptor {

    TinyDB tinyDB;
    AppModule appModule;

    public UserAuthInterceptor(AppModule appModule)
    {
        this.appModule = appModule;
        tinyDB= appModule.provideTinyDB();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.e("UserAuthInterceptor","access token in db");

        // The token is read fresh on every request, so a newly stored token applies to the next
        // call.
        request = request.newBuilder().header("Authorization", "Bearer " + tinyDB.getString("AUTHTOKEN")).build();

        Response response = chain.proceed(request);

        if (response.code() == 401)
        {
            // If unauthorized
            appModule.provideMyRestHelper(appModule);

            // Locking on the interceptor instance means concurrent 401 handlers read and compare
            // the stored token one at a time; provideMyRestHelper runs before the lock is taken.
            synchronized(this) {
                String currentToken = "Bearer " + tinyDB.getString("AUTHTOKEN"); // Get currently stored token
                String oldToken = request.header("Authorization").trim();

                Log.e("UserAuthInterceptor","In Sync block refresh token");

                // Example: the request was sent with "Bearer abc" and the store now holds xyz, so
                // the retry uses "Bearer xyz". If the store still holds abc, the retry repeats the
                // same header. The comparison ignores case, and a sent header that trims to just
                // "Bearer" is left unchanged.
                if (!oldToken.equalsIgnoreCase("Bearer") && !oldToken.equalsIgnoreCase(currentToken)) {
                    request = request.newBuilder().header("Authorization", currentToken).build();
                    Log.e("UserAuthInterceptor","Not sending request");
                }
            }

            // The 401 reply is closed before proceeding again; only one retry is made.
            response.close();
            response = chain.proceed(request);

        }

        return response;
    }

    /**
     * Returns an int from min to max inclusive. For min 1 and max 6 the range is 6,
     * (int)(random*6) gives 0..5, and adding 1 yields 1..6.
     */
    int randomWithRange(int min, int max)
    {
        int range = (max - min) + 1;
        return (int)(Math.random() * range) + min;
    }
}

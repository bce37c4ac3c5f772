/*
 * Adapts Retrofit calls to LiveData. The factory takes only methods whose return type is LiveData,
 * and it unwraps the ApiResponse inside so that Retrofit converts the body to the innermost type.
 * Each adapted LiveData owns its own Call and its own start flag. The request goes out on the
 * first activation, and its single outcome (a response or a failure) is wrapped in an ApiResponse.
 */
package com.rg.vision11.common.api;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets UserRestService methods return LiveData<ApiResponse<T>>: the call is sent once, when the
 * LiveData first becomes active, and its outcome is posted as an ApiResponse.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit that this factory does not handle the method, so Retrofit
        // moves on to the next registered factory or to its built-in adapter.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // Example: for LiveData<ApiResponse<User>>, this step yields ApiResponse<User> and the
        // next yields User. Both casts need the type arguments written out in the method
        // signature.
        Type apiResponseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new LiveDataCallAdapter<>(getParameterUpperBound(0, (ParameterizedType) apiResponseType));
    }

    static class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {
        /**
         * This is the body type the converter decodes, for example User, not the wrapping LiveData
         * or ApiResponse.
         */
        private final Type responseType;

        LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public LiveData<ApiResponse<R>> adapt(Call<R> call) {
            return new LiveData<ApiResponse<R>>() {
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    super.onActive();
                    // onActive runs again each time the observer count rises from zero.
                    // compareAndSet lets only the first activation enqueue, because a Call can be
                    // executed only once.
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(new Callback<R>() {
                            @Override
                            public void onResponse(Call<R> call, Response<R> response) {
                                // Retrofit calls onResponse for non-2xx replies too, so those are
                                // wrapped here as well. postValue may be called from any thread
                                // and delivers the value on the main thread.
                                postValue(new ApiResponse<>(response));
                            }

                            @Override
                            public void onFailure(Call<R> call, Throwable t) {
                                // Network and conversion errors arrive here as a Throwable instead
                                // of a Response.
                                postValue(new ApiResponse<R>(t));
                            }
                        });
                    }
                }
            };
        }
    }
}

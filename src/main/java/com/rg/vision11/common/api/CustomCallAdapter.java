/*
 * Retrofit calls get for each service method's return type. Only CustomCall types are claimed, and
 * their plain Call is wrapped in a MainThreadCall. MainThreadCall forwards every operation to the
 * wrapped call, but reposts enqueue's callbacks onto the main looper and passes itself as the
 * call. CustomCallback then splits a response into success or failure by its HTTP code, and turns
 * a thrown error into an ApiException with its message.
 */
package com.rg.vision11.common.api;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Call adapter factory for OAuthRestService: methods return CustomCall<T>, a retrofit Call whose
 * enqueue hands the outcome to the callback on the main thread. A CustomCallback gets a 2xx reply
 * in success and anything else (HTTP error or network failure) in failure.
 */
public class CustomCallAdapter extends CallAdapter.Factory {

    /**
     * Declares nothing of its own. Its raw type is what get matches to claim a method.
     */
    public interface CustomCall<T> extends Call<T> {
    }

    /**
     * The two Callback methods are final, so subclasses only implement success and failure.
     */
    public abstract static class CustomCallback<T> implements Callback<T> {
        public abstract void success(Response<T> response);

        public abstract void failure(ApiException e);

        @Override
        public final void onResponse(Call<T> call, Response<T> response) {
            // isSuccessful means a code from 200 to 299. A 2xx reply reaches success even with a
            // null body, so handlers check the body themselves.
            if (response.isSuccessful()) {
                success(response);
            } else {
                // For a 404 reply with message "Not Found", the exception text is "Error 404 Not
                // Found".
                failure(new ApiException("Error " + response.code() + " " + response.message(), null));
            }
        }

        @Override
        public final void onFailure(Call<T> call, Throwable t) {
            // String.valueOf turns a null message into the text "null" rather than a null.
            failure(new ApiException(String.valueOf(t.getMessage()), t));
        }
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try the next registered factory for other return types.
        if (getRawType(returnType) != CustomCall.class) {
            return null;
        }
        // For CustomCall<Foo> this is Foo, the type the converter decodes the body into.
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, CustomCall<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public CustomCall<Object> adapt(Call<Object> call) {
                return new MainThreadCall<>(call);
            }
        };
    }

    static class MainThreadCall<T> implements CustomCall<T> {
        /**
         * A single handler shared by all calls, bound to the main looper, so it can be created on
         * any thread.
         */
        private static final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final Call<T> call;

        MainThreadCall(Call<T> call) {
            this.call = call;
        }

        @Override
        public void enqueue(final Callback<T> callback) {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> c, Response<T> response) {
                    // Posting moves the callback onto the main thread. Passing MainThreadCall.this
                    // lets the callback see the wrapper rather than the inner call.
                    mainHandler.post(() -> callback.onResponse(MainThreadCall.this, response));
                }

                @Override
                public void onFailure(Call<T> c, Throwable t) {
                    mainHandler.post(() -> callback.onFailure(MainThreadCall.this, t));
                }
            });
        }

        @Override
        public Response<T> execute() throws IOException {
            // Forwarded unchanged, so it runs and blocks on the caller's thread with no
            // main-thread repost.
            return call.execute();
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public void cancel() {
            // A callback already posted to the main handler still runs after cancel.
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public CustomCall<T> clone() {
            // Wraps a clone of the inner call, so the copy can be enqueued again and still
            // delivers on the main thread.
            return new MainThreadCall<>(call.clone());
        }

        @Override
        public Request request() {
            return call.request();
        }

        @Override
        public Timeout timeout() {
            return call.timeout();
        }
    }
}

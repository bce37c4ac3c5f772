package com.rg.vision11.common.api;

import retrofit2.Response;

/**
 * Result of one UserRestService call as LiveDataCallAdapterFactory delivers it: the body of a 2xx
 * reply, or the ApiException for a network error or any other reply.
 */
public class ApiResponse<T> {
    public final int code;
    public final T body;
    public final ApiException exception;

    public ApiResponse(Throwable error) {
        code = 500;
        body = null;
        exception = new ApiException(String.valueOf(error.getMessage()), error);
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        body = response.body();
        exception = isSuccessful() ? null : new ApiException("Error " + code + " " + response.message(), null);
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300 && body != null;
    }
}

/*
 * Each instance is immutable and can only be built through the three static factories. Only error
 * stores an exception; success and loading leave it null, so read the status before trusting data
 * or exception.
 */
package com.rg.vision11.common.api;

/**
 * State of a repository request for the screens: LOADING, SUCCESS with the data, or ERROR with the
 * ApiException.
 */
public class Resource<T> {

    public enum Status { SUCCESS, ERROR, LOADING }

    private final Status status;
    private final T data;
    private final ApiException exception;

    private Resource(Status status, T data, ApiException exception) {
        this.status = status;
        this.data = data;
        this.exception = exception;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * data can carry a last known value alongside the error; NetworkBoundResource passes null.
     */
    public static <T> Resource<T> error(ApiException exception, T data) {
        return new Resource<>(Status.ERROR, data, exception);
    }

    /**
     * NetworkBoundResource emits loading(null) before any source has answered.
     */
    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public ApiException getException() {
        return exception;
    }
}

package com.rg.vision11.common.api;

/**
 * Failure handed to CustomCallback.failure and carried by Resource.error: a network error or an
 * HTTP reply outside 2xx. getErrorModel().errorMessage is the text the screens toast.
 */
public class ApiException extends RuntimeException {

    private final ErrorModel errorModel = new ErrorModel();

    public ApiException(String message, Throwable cause) {
        super(message, cause);
        errorModel.errorMessage = message;
    }

    public ErrorModel getErrorModel() {
        return errorModel;
    }

    public static class ErrorModel {
        public String errorMessage;
    }
}

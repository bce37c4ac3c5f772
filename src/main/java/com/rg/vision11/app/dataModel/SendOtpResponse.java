/*
 * Carries only a message string, with no status field.
 */
package com.rg.vision11.app.dataModel;

public class SendOtpResponse {

    private String message;

    public String getMessage() {
        return message;
    }
}

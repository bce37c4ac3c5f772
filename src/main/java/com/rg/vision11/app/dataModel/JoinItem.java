/*
 * Holds one entry of a join reply: a boolean success flag, a message read from join_message, a
 * refer code and an isjoined integer.
 */
package com.rg.vision11.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class JoinItem {
    @SerializedName("status")
    private boolean status;

    /**
     * The JSON key is join_message, not message, and only that key fills this field.
     */
    @SerializedName("join_message")
    private String message;


    @SerializedName("refercode")
    private String refercode;

    @SerializedName("isjoined")
    private int isjoined;

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }

    /**
     * Prints only status and leaves out message, refercode and isjoined.
     */
    @Override
    public String toString() {
        return
                "JoinItem{" +
                        "status = '" + status + '\'' +
                        "}";
    }

    /**
     * Returns an empty string when join_message was absent, so callers can show or compare it
     * without a null check.
     */
    public String getMessage() {
        return message == null ? "" : message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRefercode() {
        return refercode;
    }

    public void setRefercode(String refercode) {
        this.refercode = refercode;
    }

    public int getIsjoined() {
        return isjoined;
    }

    public void setIsjoined(int isjoined) {
        this.isjoined = isjoined;
    }
}

/*
 * Holds the reply to a screenshot request: an Integer status, a message, and the result list of
 * UploadScreenShotDataResult items.
 */
package com.rg.vision11.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScreenShotDataResponse {

    /**
     * Because status is an Integer, a reply without it yields null, and comparing it with ==
     * against an int unboxes it and throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null until it is set or parsed, so a reply without result leaves it null. Unlike
     * RefreshScoreItem, the getter here does not substitute an empty list.
     */
    @SerializedName("result")
    @Expose
    private List<UploadScreenShotDataResult> uploadScreenShotDataResult = null;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<UploadScreenShotDataResult> getUploadScreenShotDataResult() {
        return uploadScreenShotDataResult;
    }

    public void setUploadScreenShotDataResult(List<UploadScreenShotDataResult> uploadScreenShotDataResult) {
        this.uploadScreenShotDataResult = uploadScreenShotDataResult;
    }

    @Override
    public String toString() {
        return "ScreenShotDataResponse{" +
            "status=" + status +
            ", message='" + message + '\'' +
            ", uploadScreenShotDataResult=" + uploadScreenShotDataResult +
            '}';
    }
}

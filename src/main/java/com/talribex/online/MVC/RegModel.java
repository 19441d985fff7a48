/*
 * Holds a reply with a success flag, a message, a user id and an auth value, all as Strings. Here
 * success is a String, unlike the Integer success in BatTypeModel and GetAdminInfoModel, so code
 * handling both must compare them differently.
 */
package com.talribex.online.MVC;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegModel {
    @SerializedName("success")
    @Expose
    private String success;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The JSON key "user_id" maps to the camel-case field userId, and the annotation string must
     * keep the server's spelling.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("auth")
    @Expose
    private String auth;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String value) {
        this.success = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String value) {
        this.auth = value;
    }
}

/*
 * Holds the JSON reply of the login and register calls. Gson fills each field from the key named
 * in its SerializedName and leaves it null when that key is absent. All values, including success,
 * are strings, so callers compare text rather than booleans.
 */
package com.talribex.online.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginModel {

    @SerializedName("auth")
    @Expose
    private String auth;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    @SerializedName("success")
    @Expose
    private String success;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("userID")
    @Expose
    private String userID;

    @SerializedName("pin")
    @Expose
    private String pin;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }
}

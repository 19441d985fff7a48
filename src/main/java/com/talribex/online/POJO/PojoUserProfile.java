/*
 * Holds the user profile reply whose fields Gson fills from the JSON keys named in each
 * @SerializedName. The getters expose it read-only, and nothing in the class sets a field.
 */
package com.talribex.online.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PojoUserProfile {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * Filled from the snake_case key joining_date and kept as the raw string, unparsed.
     */
    @SerializedName("joining_date")
    @Expose
    private String joiningDate;
    @SerializedName("refer_code")
    @Expose
    private String referCode;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getJoiningDate() {
        return joiningDate;
    }

    public String getReferCode() {
        return referCode;
    }
}

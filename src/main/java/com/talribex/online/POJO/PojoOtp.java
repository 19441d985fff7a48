package com.talribex.online.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The OTP stored for a mobile; status is "success" when there is one.
 */
public class PojoOtp {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public String getOtp() {
        return otp;
    }

    public String getMessage() {
        return message;
    }
}

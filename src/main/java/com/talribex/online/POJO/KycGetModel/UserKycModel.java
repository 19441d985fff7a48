package com.talribex.online.POJO.KycGetModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * success is "0" and data absent when the user has saved no KYC.
 */
public class UserKycModel {
    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private KycData data;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public KycData getData() {
        return data;
    }
}

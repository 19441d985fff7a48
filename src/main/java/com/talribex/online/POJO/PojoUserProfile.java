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
    @SerializedName("joining_date")
    @Expose
    private String joiningDate;
    @SerializedName("refer_code")
    @Expose
    private String referCode;

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String value) {
        this.mobile = value;
    }

    public String getJoiningDate() {
        return joiningDate;
    }

    public void setJoiningDate(String value) {
        this.joiningDate = value;
    }

    public String getReferCode() {
        return referCode;
    }

    public void setReferCode(String value) {
        this.referCode = value;
    }
}

/*
 * Top-level wrapper for the admin-info response: an Integer success flag and a single InfoData
 * object parsed from the "data" key, which stays null if that key is absent.
 */
package com.talribex.online.MVC.GetAdminInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAdminInfoModel {

    @SerializedName("success")
    @Expose
    private Integer success;

    @SerializedName("data")
    @Expose
    private InfoData data;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer value) {
        this.success = value;
    }

    public InfoData getData() {
        return data;
    }

    public void setData(InfoData data) {
        this.data = data;
    }

}

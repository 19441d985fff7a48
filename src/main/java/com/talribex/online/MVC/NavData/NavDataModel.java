package com.talribex.online.MVC.NavData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NavDataModel {
    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("data")
    @Expose
    private NavData navData;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String value) {
        this.success = value;
    }

    public NavData getNavData() {
        return navData;
    }

    public void setNavData(NavData value) {
        this.navData = value;
    }
}

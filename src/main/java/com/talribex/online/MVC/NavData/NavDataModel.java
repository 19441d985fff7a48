/*
 * Envelope for the drawer flags: a success string and the NavData object read from the "data" key,
 * null when that key is missing.
 */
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

    public NavData getNavData() {
        return navData;
    }
}

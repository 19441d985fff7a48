package com.talribex.online.MVC.getMarkets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarketListData {
    @SerializedName("mid")
    @Expose
    private String mid;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("open")
    @Expose
    private String open;
    @SerializedName("close")
    @Expose
    private String close;

    public String getMid() {
        return mid;
    }

    public void setMid(String value) {
        this.mid = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String value) {
        this.open = value;
    }

    public String getClose() {
        return close;
    }

    public void setClose(String value) {
        this.close = value;
    }
}

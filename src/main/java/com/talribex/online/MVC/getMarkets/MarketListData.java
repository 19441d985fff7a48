/*
 * One market as AdapterMarketNames shows and stores it. mid becomes the market id in Session and
 * in the intent extras, name labels both halves, and open and close are the times under each half.
 */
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

    public String getName() {
        return name;
    }

    public String getOpen() {
        return open;
    }

    public String getClose() {
        return close;
    }
}

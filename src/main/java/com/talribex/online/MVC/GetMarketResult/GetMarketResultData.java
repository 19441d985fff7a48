/*
 * Gson maps one market's result object onto these fields using the keys in the annotations. Every
 * value, times and flags included, stays the string that was sent. A key missing from the JSON
 * leaves its getter returning null.
 */
package com.talribex.online.MVC.GetMarketResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * is_market_closed "1" means the market takes bids now.
 */
public class GetMarketResultData {
    @SerializedName("marketid")
    @Expose
    private String marketid;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("open")
    @Expose
    private String open;
    @SerializedName("close")
    @Expose
    private String close;
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * Kept as raw text; nothing here turns it into a boolean.
     */
    @SerializedName("status_is_holiday")
    @Expose
    private String statusIsHoliday;
    /**
     * Held as text, so compare it with "1" using string equality rather than as a number.
     */
    @SerializedName("is_market_closed")
    @Expose
    private String isMarketClosed;
    @SerializedName("jodi_chart")
    @Expose
    private String jodi_chart;
    @SerializedName("panel_chart")
    @Expose
    private String panel_chart;

    public String getMarketid() {
        return marketid;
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

    public String getResult() {
        return result;
    }

    public String getStatusIsHoliday() {
        return statusIsHoliday;
    }

    public String getIsMarketClosed() {
        return isMarketClosed;
    }

    public String getJodi_chart() {
        return jodi_chart;
    }

    public String getPanel_chart() {
        return panel_chart;
    }
}

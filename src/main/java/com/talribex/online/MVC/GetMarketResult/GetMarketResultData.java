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
    @SerializedName("status_is_holiday")
    @Expose
    private String statusIsHoliday;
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

    public void setMarketid(String value) {
        this.marketid = value;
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

    public String getResult() {
        return result;
    }

    public void setResult(String value) {
        this.result = value;
    }

    public String getStatusIsHoliday() {
        return statusIsHoliday;
    }

    public void setStatusIsHoliday(String value) {
        this.statusIsHoliday = value;
    }

    public String getIsMarketClosed() {
        return isMarketClosed;
    }

    public void setIsMarketClosed(String value) {
        this.isMarketClosed = value;
    }

    public String getJodi_chart() {
        return jodi_chart;
    }

    public void setJodi_chart(String value) {
        this.jodi_chart = value;
    }

    public String getPanel_chart() {
        return panel_chart;
    }

    public void setPanel_chart(String value) {
        this.panel_chart = value;
    }
}

package com.talribex.online.MVC.getHistoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * bet_type_name is the session: "1" open, "2" close.
 */
public class HistoryData {
    @SerializedName("datetime")
    @Expose
    private String datetime;
    @SerializedName("marketname")
    @Expose
    private String marketname;
    @SerializedName("digit")
    @Expose
    private String digit;
    @SerializedName("bet_type_name")
    @Expose
    private String betTypeName;
    @SerializedName("point")
    @Expose
    private String point;
    @SerializedName("crdr")
    @Expose
    private String crdr;
    @SerializedName("particular")
    @Expose
    private String particular;

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String value) {
        this.datetime = value;
    }

    public String getMarketname() {
        return marketname;
    }

    public void setMarketname(String value) {
        this.marketname = value;
    }

    public String getDigit() {
        return digit;
    }

    public void setDigit(String value) {
        this.digit = value;
    }

    public String getBetTypeName() {
        return betTypeName;
    }

    public void setBetTypeName(String value) {
        this.betTypeName = value;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String value) {
        this.point = value;
    }

    public String getCrdr() {
        return crdr;
    }

    public void setCrdr(String value) {
        this.crdr = value;
    }

    public String getParticular() {
        return particular;
    }

    public void setParticular(String value) {
        this.particular = value;
    }
}

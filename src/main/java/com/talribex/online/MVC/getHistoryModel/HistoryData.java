/*
 * One bet history entry as Gson maps it from the JSON keys in the annotations. Every value, point
 * and digit included, stays a string as sent, and a missing key leaves its getter null. The
 * session in betTypeName uses the same "1" and "2" codes that AdapterMarketNames writes to Session
 * when a market half is tapped.
 */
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

    public String getMarketname() {
        return marketname;
    }

    public String getDigit() {
        return digit;
    }

    public String getBetTypeName() {
        return betTypeName;
    }

    public String getPoint() {
        return point;
    }

    public String getCrdr() {
        return crdr;
    }

    public String getParticular() {
        return particular;
    }
}

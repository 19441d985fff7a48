/*
 * Holds one entry of the "data" array in a bet-type response. Every JSON value is kept as a String
 * under the exact key named in @SerializedName. Gson fills the fields by reflection, so the
 * setters are not needed for parsing.
 */
package com.talribex.online.MVC.BatTypeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BatTypeData {
    @SerializedName("bettypeid")
    @Expose
    private String bettypeid;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("icom")
    @Expose
    private String icom;
    @SerializedName("rate")
    @Expose
    private String rate;
    /**
     * rate and amount arrive as text. Any arithmetic on them needs parsing by the caller, and a
     * missing key leaves the field null.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getBettypeid() {
        return bettypeid;
    }

    public void setBettypeid(String value) {
        this.bettypeid = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getIcom() {
        return icom;
    }

    public void setIcom(String value) {
        this.icom = value;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String value) {
        this.rate = value;
    }
    public String getAmount() {
        return amount;
    }

    public void setAmount(String value) {
        this.amount = value;
    }
}

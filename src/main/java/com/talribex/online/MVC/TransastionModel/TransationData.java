package com.talribex.online.MVC.TransastionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransationData {
    @SerializedName("datetime")
    @Expose
    private String datetime;
    @SerializedName("orderid")
    @Expose
    private String orderid;
    @SerializedName("trnstype")
    @Expose
    private String trnstype;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("status")
    @Expose
    private String status;

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String value) {
        this.datetime = value;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String value) {
        this.orderid = value;
    }

    public String getTrnstype() {
        return trnstype;
    }

    public void setTrnstype(String value) {
        this.trnstype = value;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String value) {
        this.amount = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }
}

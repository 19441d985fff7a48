/*
 * One row of the user's transaction list as TranjectionHistoryAdapter receives it. Gson fills each
 * field from its JSON key and keeps every value, amount and datetime included, as the raw string
 * that was sent.
 */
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

    public String getOrderid() {
        return orderid;
    }

    public String getTrnstype() {
        return trnstype;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }
}

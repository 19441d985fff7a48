/*
 * Bet numbers response. Here success is an Integer rather than a string, so null-check it before
 * unboxing. data holds the PojoGetBetNumData entries that AdapterNewMarketBet lays out.
 */
package com.talribex.online.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PojoGetBetNum {
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<PojoGetBetNumData> data;

    public Integer getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<PojoGetBetNumData> getData() {
        return data;
    }
}

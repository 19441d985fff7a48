/*
 * Response envelope for market results: a status string plus the list of GetMarketResultData rows,
 * null when the JSON has no data key.
 */
package com.talribex.online.MVC.GetMarketResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketResultModel {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<GetMarketResultData> data;

    public String getStatus() {
        return status;
    }

    public List<GetMarketResultData> getData() {
        return data;
    }
}

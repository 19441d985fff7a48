/*
 * One bet number; AdapterNewMarketBet shows val and parses its trimmed text as the points-map key.
 */
package com.talribex.online.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PojoGetBetNumData {
    @SerializedName("val")
    @Expose
    private String val;

    public String getVal() {
        return val;
    }
}

/*
 * Envelope for the bet history: a success string and the list of HistoryData rows read from
 * "data", null when that key is absent.
 */
package com.talribex.online.MVC.getHistoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryModel {
    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("data")
    @Expose
    private List<HistoryData> data;

    public String getSuccess() {
        return success;
    }

    public List<HistoryData> getData() {
        return data;
    }
}

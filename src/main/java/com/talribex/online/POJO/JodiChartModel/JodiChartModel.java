/*
 * Envelope for a jodi chart: a status string and the JodiData entries from the JSON "data" array,
 * null when that key is missing.
 */
package com.talribex.online.POJO.JodiChartModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JodiChartModel {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<JodiData> data;

    public String getStatus() {
        return status;
    }

    public List<JodiData> getData() {
        return data;
    }
}

package com.talribex.online.POJO.JodiChartModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * color is "red" for a jodi the chart marks.
 */
public class JodiData {
    @SerializedName("no")
    @Expose
    private String no;
    @SerializedName("color")
    @Expose
    private String color;

    public String getNo() {
        return no;
    }

    public String getColor() {
        return color;
    }
}

/*
 * One entry of the dates list, keeping the JSON "date" value as the raw string that was sent.
 */
package com.talribex.online.MVC.MyDates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datedata {
    @SerializedName("date")
    @Expose
    private String date;

    public String getDate() {
        return date;
    }
}

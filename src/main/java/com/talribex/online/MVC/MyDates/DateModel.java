/*
 * Wraps the JSON "data" array as a list of Datedata entries; null if that key is absent.
 */
package com.talribex.online.MVC.MyDates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DateModel {
    @SerializedName("data")
    @Expose
    private List<Datedata> data;

    public List<Datedata> getData() {
        return data;
    }
}

/*
 * Wraps a bet-type response made of a numeric success code, a message, and the BatTypeData entries
 * read from the "data" array.
 */
package com.talribex.online.MVC.BatTypeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BatTypeModel {
    /**
     * This is a boxed Integer, so it stays null when the key is absent, and unboxing it in a
     * comparison would then throw.
     */
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null, not empty, when the response has no "data" key, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<BatTypeData> data = null;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer value) {
        this.success = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public List<BatTypeData> getData() {
        return data;
    }

    public void setData(List<BatTypeData> value) {
        this.data = value;
    }
}

/*
 * Holds a two-field reply with a String status and a String text. Unlike the message-based models,
 * the text sits under the "response" key, and either field is null if its key is missing.
 */
package com.talribex.online.MVC;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlaceBidModel {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("response")
    @Expose
    private String response;

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String value) {
        this.response = value;
    }
}

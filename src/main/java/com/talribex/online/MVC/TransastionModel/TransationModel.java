/*
 * Response read by TranjectionHistory. A success of "1", compared ignoring case, puts data into
 * the list, and any other value shows the empty state. message is not read there.
 */
package com.talribex.online.MVC.TransastionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransationModel {
    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<TransationData> data;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<TransationData> getData() {
        return data;
    }
}

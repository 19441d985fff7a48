/*
 * Holds a status/message reply with both values as Strings, so the status is compared as text
 * rather than as a number. Either field is null if its key is missing.
 */
package com.talribex.online.MVC;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayDeductModel {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }
}

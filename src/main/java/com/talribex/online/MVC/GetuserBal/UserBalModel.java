/*
 * Response for a user's balance: a status string and the balance, kept as text, so callers must
 * parse it before doing arithmetic.
 */
package com.talribex.online.MVC.GetuserBal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * balance is the text of a whole number.
 */
public class UserBalModel {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("balance")
    @Expose
    private String balance;

    public String getStatus() {
        return status;
    }

    public String getBalance() {
        return balance;
    }
}

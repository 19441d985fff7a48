/*
 * The user's saved KYC details as Gson reads them from the data object, one string per JSON key in
 * the annotations. Because a detail the user left empty is absent, check each getter for null
 * before showing or comparing it.
 */
package com.talribex.online.POJO.KycGetModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A detail the user left empty is absent, so its getter returns null.
 */
public class KycData {
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("bankname")
    @Expose
    private String bankname;
    /**
     * Held as text, so a leading 0 is kept where a number type would drop it.
     */
    @SerializedName("acno")
    @Expose
    private String acno;
    @SerializedName("ifsc")
    @Expose
    private String ifsc;
    @SerializedName("paytmno")
    @Expose
    private String paytmno;
    @SerializedName("bhimno")
    @Expose
    private String bhimno;
    @SerializedName("phonepeno")
    @Expose
    private String phonepeno;
    @SerializedName("tezno")
    @Expose
    private String tezno;

    public String getUsername() {
        return username;
    }

    public String getBankname() {
        return bankname;
    }

    public String getAcno() {
        return acno;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getPaytmno() {
        return paytmno;
    }

    public String getBhimno() {
        return bhimno;
    }

    public String getPhonepeno() {
        return phonepeno;
    }

    public String getTezno() {
        return tezno;
    }
}

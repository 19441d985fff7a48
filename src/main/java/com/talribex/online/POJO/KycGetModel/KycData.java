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

    public void setUsername(String value) {
        this.username = value;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String value) {
        this.bankname = value;
    }

    public String getAcno() {
        return acno;
    }

    public void setAcno(String value) {
        this.acno = value;
    }

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String value) {
        this.ifsc = value;
    }

    public String getPaytmno() {
        return paytmno;
    }

    public void setPaytmno(String value) {
        this.paytmno = value;
    }

    public String getBhimno() {
        return bhimno;
    }

    public void setBhimno(String value) {
        this.bhimno = value;
    }

    public String getPhonepeno() {
        return phonepeno;
    }

    public void setPhonepeno(String value) {
        this.phonepeno = value;
    }

    public String getTezno() {
        return tezno;
    }

    public void setTezno(String value) {
        this.tezno = value;
    }
}

package com.talribex.online.MVC.NavData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Drawer flags: "1" hides an entry, anything else shows it.
 */
public class NavData {
    @SerializedName("play_option")
    @Expose
    private String playOption;
    @SerializedName("profile")
    @Expose
    private String profile;
    @SerializedName("how_to_play")
    @Expose
    private String howToPlay;
    @SerializedName("deposit")
    @Expose
    private String deposit;
    @SerializedName("my_kyc")
    @Expose
    private String myKyc;
    @SerializedName("game_rate")
    @Expose
    private String gameRate;
    @SerializedName("online_deposit")
    @Expose
    private String onlineDeposit;
    @SerializedName("privacy_policy")
    @Expose
    private String privacyPolicy;
    @SerializedName("game_rules")
    @Expose
    private String gameRules;
    @SerializedName("history")
    @Expose
    private String history;
    @SerializedName("transaction")
    @Expose
    private String transaction;

    public String getPlayOption() {
        return playOption;
    }

    public void setPlayOption(String value) {
        this.playOption = value;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String value) {
        this.profile = value;
    }

    public String getHowToPlay() {
        return howToPlay;
    }

    public void setHowToPlay(String value) {
        this.howToPlay = value;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String value) {
        this.deposit = value;
    }

    public String getMyKyc() {
        return myKyc;
    }

    public void setMyKyc(String value) {
        this.myKyc = value;
    }

    public String getGameRate() {
        return gameRate;
    }

    public void setGameRate(String value) {
        this.gameRate = value;
    }

    public String getOnlineDeposit() {
        return onlineDeposit;
    }

    public void setOnlineDeposit(String value) {
        this.onlineDeposit = value;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(String value) {
        this.privacyPolicy = value;
    }

    public String getGameRules() {
        return gameRules;
    }

    public void setGameRules(String value) {
        this.gameRules = value;
    }

    public String getHistory() {
        return history;
    }

    public void setHistory(String value) {
        this.history = value;
    }

    public String getTransaction() {
        return transaction;
    }

    public void setTransaction(String value) {
        this.transaction = value;
    }
}

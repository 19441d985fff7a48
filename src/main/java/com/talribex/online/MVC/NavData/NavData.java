/*
 * Gson fills one string per drawer entry from the response's data object, each under the
 * snake_case key named in its annotation. Nothing is parsed, so callers compare the text with "1".
 * A key missing from the JSON leaves its getter null, which is not "1".
 */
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
    /**
     * A flag of its own, separate from deposit above, so the two entries can be hidden
     * independently.
     */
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
    /**
     * Likewise separate from history, which has its own key.
     */
    @SerializedName("transaction")
    @Expose
    private String transaction;

    public String getPlayOption() {
        return playOption;
    }

    public String getProfile() {
        return profile;
    }

    public String getHowToPlay() {
        return howToPlay;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getMyKyc() {
        return myKyc;
    }

    public String getGameRate() {
        return gameRate;
    }

    public String getOnlineDeposit() {
        return onlineDeposit;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public String getGameRules() {
        return gameRules;
    }

    public String getHistory() {
        return history;
    }

    public String getTransaction() {
        return transaction;
    }
}

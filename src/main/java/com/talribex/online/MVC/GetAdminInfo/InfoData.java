/*
 * Holds the settings object nested under "data" in the admin-info response. Every value is kept as
 * a String exactly as sent, including limits, version strings and on/off style flags, so callers
 * must parse or compare the text themselves. Gson binds each field through its @SerializedName key
 * by reflection. The order of declarations, and the split of accessors above and below the fields,
 * therefore has no effect on parsing. Any key the server omits leaves its field null.
 */
package com.talribex.online.MVC.GetAdminInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfoData {
    /**
     * Contact values come back as plain text, and this class runs no format checks on them.
     */
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Deposit and withdrawal limits are returned as the raw JSON strings. A caller comparing an
     * entered amount against them has to convert first, and must handle null or non-numeric text,
     * on which Integer.parseInt or Double.parseDouble throws NumberFormatException.
     */
    public String getMindeposit() {
        return mindeposit;
    }

    public void setMindeposit(String mindeposit) {
        this.mindeposit = mindeposit;
    }

    public String getMinwithdrawal() {
        return minwithdrawal;
    }

    public void setMinwithdrawal(String minwithdrawal) {
        this.minwithdrawal = minwithdrawal;
    }

    public String getMaxwithdrawal() {
        return maxwithdrawal;
    }

    public void setMaxwithdrawal(String maxwithdrawal) {
        this.maxwithdrawal = maxwithdrawal;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsData() {
        return newsData;
    }

    public void setNewsData(String newsData) {
        this.newsData = newsData;
    }

    /**
     * These fields are declared after their accessors. Java resolves fields regardless of
     * position, so the getters above compile and return these values.
     */
    @SerializedName("mindeposit")
    @Expose
    private String mindeposit;
    @SerializedName("minwithdrawal")
    @Expose
    private String minwithdrawal;
    @SerializedName("maxwithdrawal")
    @Expose
    private String maxwithdrawal;
    @SerializedName("whatsapp")
    @Expose
    private String whatsapp;
    /**
     * The Java names differ from the JSON keys here: "news_title" and "news_data" map to
     * camel-case fields. Renaming a field is harmless, but changing the annotation string breaks
     * the mapping.
     */
    @SerializedName("news_title")
    @Expose
    private String newsTitle;
    @SerializedName("news_data")
    @Expose
    private String newsData;
    @SerializedName("merchant_code")
    @Expose
    private String merchantCode;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * These five short keys are copied as strings, and this class attaches no interpretation to
     * them.
     */
    @SerializedName("ptm")
    @Expose
    private String ptm;
    @SerializedName("ppy")
    @Expose
    private String ppy;
    @SerializedName("gpy")
    @Expose
    private String gpy;
    @SerializedName("amzn")
    @Expose
    private String amzn;
    @SerializedName("othr")
    @Expose
    private String othr;
    @SerializedName("payment_message")
    @Expose
    private String paymentMessage;
    @SerializedName("mob_id")
    @Expose
    private String mobId;
    @SerializedName("tok")
    @Expose
    private String tok;
    /**
     * Flag-like values are Strings, not booleans. A caller must compare them against the text the
     * server sends and handle null before calling methods on them.
     */
    @SerializedName("is_published")
    @Expose
    private String isPublished;
    /**
     * Both version values are raw strings, so equals compares them only as text. Any ordering of
     * versions needs parsing by the caller.
     */
    @SerializedName("old_version")
    @Expose
    private String oldVersion;
    @SerializedName("updated_version")
    @Expose
    private String updatedVersion;
    /**
     * The keys in these three annotations must match the server's JSON spelling character for
     * character. Editing the spelling here alone would leave the fields null.
     */
    @SerializedName("is_app_on_maintanance")
    @Expose
    private String isAppOnMaintanance;
    @SerializedName("image_mainantainance")
    @Expose
    private String imageMainantainance;
    @SerializedName("maintanance_message")
    @Expose
    private String maintananceMessage;
    /**
     * These two fields keep the JSON snake_case names as Java names, which is why their accessors
     * are getOnline_deposit and getWhatsapp_deposit.
     */
    @SerializedName("online_deposit")
    @Expose
    private String online_deposit;
    @SerializedName("whatsapp_deposit")
    @Expose
    private String whatsapp_deposit;


    /**
     * There are three fixed banner slots rather than a list. Gson ignores unknown keys, so a
     * fourth banner in the JSON is dropped unless a field with that key is added.
     */
    @SerializedName("banner1")
    @Expose
    private String banner1;
    @SerializedName("banner2")
    @Expose
    private String banner2;
    @SerializedName("banner3")
    @Expose
    private String banner3;
    /**
     * Display toggles for the news and banner sections are kept as text, and this class does not
     * decide visibility itself.
     */
    @SerializedName("shownews")
    @Expose
    private String shownews;
    @SerializedName("showbanner")
    @Expose
    private String showbanner;

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPtm() {
        return ptm;
    }

    public void setPtm(String ptm) {
        this.ptm = ptm;
    }

    public String getPpy() {
        return ppy;
    }

    public void setPpy(String ppy) {
        this.ppy = ppy;
    }

    public String getGpy() {
        return gpy;
    }

    public void setGpy(String gpy) {
        this.gpy = gpy;
    }

    public String getAmzn() {
        return amzn;
    }

    public void setAmzn(String amzn) {
        this.amzn = amzn;
    }

    public String getOthr() {
        return othr;
    }

    public void setOthr(String othr) {
        this.othr = othr;
    }

    public String getPaymentMessage() {
        return paymentMessage;
    }

    public void setPaymentMessage(String paymentMessage) {
        this.paymentMessage = paymentMessage;
    }

    public String getMobId() {
        return mobId;
    }

    public void setMobId(String mobId) {
        this.mobId = mobId;
    }

    public String getTok() {
        return tok;
    }

    public void setTok(String tok) {
        this.tok = tok;
    }

    public String getIsPublished() {
        return isPublished;
    }

    public void setIsPublished(String isPublished) {
        this.isPublished = isPublished;
    }

    public String getOldVersion() {
        return oldVersion;
    }

    public void setOldVersion(String oldVersion) {
        this.oldVersion = oldVersion;
    }

    public String getUpdatedVersion() {
        return updatedVersion;
    }

    public void setUpdatedVersion(String updatedVersion) {
        this.updatedVersion = updatedVersion;
    }

    public String getIsAppOnMaintanance() {
        return isAppOnMaintanance;
    }

    public void setIsAppOnMaintanance(String isAppOnMaintanance) {
        this.isAppOnMaintanance = isAppOnMaintanance;
    }

    public String getImageMainantainance() {
        return imageMainantainance;
    }

    public void setImageMainantainance(String imageMainantainance) {
        this.imageMainantainance = imageMainantainance;
    }

    public String getMaintananceMessage() {
        return maintananceMessage;
    }

    public void setMaintananceMessage(String maintananceMessage) {
        this.maintananceMessage = maintananceMessage;
    }

    public String getOnline_deposit() {
        return online_deposit;
    }

    public void setOnline_deposit(String online_deposit) {
        this.online_deposit = online_deposit;
    }

    public String getWhatsapp_deposit() {
        return whatsapp_deposit;
    }

    public void setWhatsapp_deposit(String whatsapp_deposit) {
        this.whatsapp_deposit = whatsapp_deposit;
    }

    public String getBanner1() {
        return banner1;
    }

    public void setBanner1(String banner1) {
        this.banner1 = banner1;
    }

    public String getBanner2() {
        return banner2;
    }

    public void setBanner2(String banner2) {
        this.banner2 = banner2;
    }

    public String getBanner3() {
        return banner3;
    }

    public void setBanner3(String banner3) {
        this.banner3 = banner3;
    }

    public String getShownews() {
        return shownews;
    }

    public void setShownews(String shownews) {
        this.shownews = shownews;
    }

    public String getShowbanner() {
        return showbanner;
    }

    public void setShowbanner(String showbanner) {
        this.showbanner = showbanner;
    }
}

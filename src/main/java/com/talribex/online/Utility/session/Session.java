/*
 * Keeps the app's per-user and per-market values in one private SharedPreferences file. Values are
 * read through getters and written through setters that each commit at once. The constructor opens
 * the file and a single Editor that every setter reuses, so a Session must be built with a Context
 * before any call. Each string getter falls back to null when its key was never written, and
 * isFirstTimeLaunch falls back to true. resetData wipes only the login-related subset of keys.
 */
package com.talribex.online.Utility.session;

import android.content.Context;
import android.content.SharedPreferences;

public class Session {


    /**
     * Name of the preferences file; every Session instance opens this same file, so a value set
     * through one instance is seen by any other.
     */
    private static final String PREF_NAME = "NtwSoftwares";

    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    /**
     * Stored key names; changing any of these strings orphans the value already saved under the
     * old key.
     */
    private static final String UserId = "UserId";
    private static final String FirstName = "FirstName";
    private static final String UserImage = "UserImage";
    private static final String CurrentLocation = "CurrentLocation";
    private static final String Gender = "Gender";
    private static final String Password = "Password";
    private static final String UPD = "upd";
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = 0;


    public Session(Context _context) {
        this._context = _context;
        // Mode 0 is the value of Context.MODE_PRIVATE, so the file is private to this app.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // One Editor is created here and reused by all setters; because each setter commits right
        // away, staged edits never carry over between calls.
        editor = pref.edit();
    }


    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit() writes synchronously on the calling thread, and its boolean result is ignored
        // here and in every setter below.
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        // Defaults to true, so a fresh install reports a first launch until
        // setFirstTimeLaunch(false) has been stored.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    /**
     * Clears the login-related keys in one commit; putString with null removes a key, so their
     * getters return the null default afterwards. Username, auth, token, market, bet type, banner
     * and game settings keys are left untouched, as is the first-launch flag.
     */
    public void resetData (){
        editor.putString(UserId, null);
        editor.putString(FirstName, null);
        editor.putString(UserImage, null);
        editor.putString(CurrentLocation, null);
        editor.putString(Gender, null);
        editor.putString(Password, null);
        // LoginStatus, pin, URL and MOB are declared further down; as compile-time constants they
        // can be used here before their declarations.
        editor.putString(LoginStatus, null);
        editor.putString(pin, null);
        editor.putString(URL, null);
        editor.putString(MOB, null);
        editor.putString(UPD, null);
        editor.commit();
    }

    public String getUserId (){
        return pref.getString(UserId, null);
    }
    public int getThemeId (){
        // Reads an int that defaults to PRIVATE_MODE's value, 0; no setter in this class writes
        // the "themeid" key.
        return pref.getInt("themeid", PRIVATE_MODE);
    }
    public String getFirstName (){
        return pref.getString(FirstName, null);
    }
    private static final String LoginStatus = "Loginstatus";
    public String getLoginStatus (){
        return pref.getString(LoginStatus, null);
    }
    public String getUserImage (){
        return pref.getString(UserImage, null);
    }
    public String getCurrentLocation (){
        return pref.getString(CurrentLocation, null);
    }
    private static final String USERNAME = "uname";
    public String getUserName (){
        return pref.getString(USERNAME, null);
    }
    public String getGender (){
        return pref.getString(Gender, null);
    }
    private static final String pin = "pin";
    public String getPin (){
        return pref.getString(pin, null);
    }

    public String getPassword (){
        return pref.getString(Password, null);
    }
    private static final String MARKET_NAME = "Mname";
    public String getMarketName (){
        return pref.getString(MARKET_NAME, null);
    }
    private static final String MARKET_ID = "Mid";
    public String getMarketID() {
        return pref.getString(MARKET_ID, null);
    }
    private static final String AUTH = "auth";
    public String getAuth() {return pref.getString(AUTH, null);}

    private static final String MOB = "mob";
    private static final String URL = "url";
    private static final String TOKEN = "token";

    public String getMob() {return pref.getString(MOB, null);}
    public void setMob(String mob)
    {
        editor.putString(MOB, mob);
        editor.commit();
    }
    public String getURL() {return pref.getString(URL, null);}
    public void setURL(String url)
    {
        editor.putString(URL, url);
        editor.commit();
    }
    public String getUpd() {return pref.getString(UPD, null);}
    public void setUpd(String upd)
    {
        editor.putString(UPD, upd);
        editor.commit();
    }
    public String getTkn() {return pref.getString(TOKEN, null);}
    /**
     * The token lives under its own key, which resetData does not clear, so it survives a logout
     * reset.
     */
    public void setTkn(String Tkn)
    {
        editor.putString(TOKEN, Tkn);
        editor.commit();
    }


    public void setMarketName (String marketName)
    {
        editor.putString(MARKET_NAME, marketName);
        editor.commit();
    }
    public void setMarketId (String marketId)
    {
        editor.putString(MARKET_ID, marketId);
        editor.commit();
    }
    public  void setLoginStatus (String setLoginStatus)
    {
        editor.putString(LoginStatus, setLoginStatus);
        editor.commit();
    }
    public  void setPin(String setPin)
    {
        editor.putString(pin, setPin);
        editor.commit();
    }

    public void setUserId (String UserID)
    {
        editor.putString(UserId, UserID);
        editor.commit();
    }

    public void setFirstName (String firstname)
    {
        editor.putString(FirstName, firstname);
        editor.commit();
    }

    public void setUserImage (String UserProfilePic)
    {
        editor.putString(UserImage, UserProfilePic);
        editor.commit();
    }

    public void setCurrentLocation (String location)
    {
        editor.putString(CurrentLocation, location);
        editor.commit();
    }

    /**
     * Writes the same key as setUserImage, so whichever of the two runs last wins and getUserImage
     * returns that value.
     */
    public void setEditUserImagePath (String SetProfileUploadPath) {

        editor.putString(UserImage, SetProfileUploadPath);
        editor.commit();
    }
    public void setGender (String gender) {
        editor.putString(Gender, gender);
        editor.commit();
    }

    public void setPassword (String password) {
        editor.putString(Password, password);
        editor.commit();
    }
    private static final String BETTYPE = "bettype";
    public String getBetType (){
        return pref.getString(BETTYPE, null);
    }
    public void setBetType (String type) {
        editor.putString(BETTYPE, type);
        editor.commit();
    }
    public void setUserName (String name) {
        editor.putString(USERNAME, name);
        editor.commit();
    }
    /**
     * The auth value is likewise kept across resetData.
     */
    public void setAuth (String type) {
        editor.putString(AUTH, type);
        editor.commit();
    }
    private static final String WHATSAPP = "whatsap";
    public void setAdminContact(String value) {
        editor.putString(WHATSAPP, value);
        editor.commit();
    }
    public String getAdminContact (){
        return pref.getString(WHATSAPP, null);
    }


    private static final String MINDEPOSIT = "mindeposit";
    public String getMindeposit (){
        return pref.getString(MINDEPOSIT, null);
    }
    /**
     * Stored as text; callers must parse it before comparing it with an amount.
     */
    public void setMinDeposit(String setMinDeposit) {
        editor.putString(MINDEPOSIT, setMinDeposit);
        editor.commit();
    }


    // get & set OpenClose
    private static final String OPENCLOSE = "op_cl";
    public void setOpenclose(String setOpenclose) {
        editor.putString(OPENCLOSE, setOpenclose);
        editor.commit();
    }
    public String getOpenClose (){
        return pref.getString(OPENCLOSE, null);
    }

    private static final String ISPLAYAV = "isplay";
    public void setIsplayav(String isPlay) {
        editor.putString(ISPLAYAV, isPlay);
        editor.commit();
    }
    public String getIsplayAvailable (){
        return pref.getString(ISPLAYAV, null);
    }


    // get & set OpenClose Id
    private static final String OPENCLOSEID = "opencloseid";
    public void setOpencloseId(String setOpencloseId) {
        editor.putString(OPENCLOSEID, setOpencloseId);
        editor.commit();
    }
    public String getOpencloseId (){
        return pref.getString(OPENCLOSEID, null);
    }

    // get & set Game Mode
    private static final String GAMEMODE = "gamemode";
    public void setGameMode(String setGameMode) {
        editor.putString(GAMEMODE, setGameMode);
        editor.commit();
    }
    public String getGameMode (){
        return pref.getString(GAMEMODE, null);
    }


    private static final String banner1 = "banner1";
    public String getBanner1 (){
        return pref.getString(banner1, null);
    }
    public void setBanner1(String value) {
        editor.putString(banner1, value);
        editor.commit();
    }


    private static final String banner2 = "banner2";
    public String getBanner2 (){
        return pref.getString(banner2, null);
    }
    public void setBanner2(String value) {
        editor.putString(banner2, value);
        editor.commit();
    }

    private static final String banner3 = "banner3";
    public String getBanner3 (){
        return pref.getString(banner3, null);
    }
    public void setBanner3(String value) {
        editor.putString(banner3, value);
        editor.commit();
    }

}

/*
 * Declares the Retrofit calls to the backend's PHP endpoints, each a POST whose JSON reply is read
 * into a model class. Most send form-encoded fields named by @Field, so those key strings must
 * match what the server reads. place_bet instead sends a whole JSON object as the request body.
 * Each method returns an unstarted Call, which the caller runs with execute or enqueue.
 */
package com.talribex.online.RetroFit;

import com.google.gson.JsonObject;
import com.talribex.online.POJO.KycGetModel.UserKycModel;
import com.talribex.online.POJO.PojoChangePassword;
import com.talribex.online.POJO.PojoGetBetNum;
import com.talribex.online.POJO.PojoKyc;
import com.talribex.online.POJO.PojoOtp;
import com.talribex.online.POJO.PojoPlaceBet;
import com.talribex.online.POJO.PojoUserProfile;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiInterface {

    @FormUrlEncoded
    @POST("api/verify_otp.php")
    Call<PojoOtp> model_verify(@Field("mobile") String mobile, @Field("otp") String otp);

    @FormUrlEncoded
    @POST("api/change_password.php")
    Call<PojoChangePassword> model_change_password(@Field("mobile") String mobile,
                                                   @Field("password") String password);

    @FormUrlEncoded
    @POST("api/get_bet_num.php")
    Call<PojoGetBetNum> model_get_bet_num(@Field("bettype") String bettype);

    @POST("api/place_bet.php")
    Call<PojoPlaceBet> model_place_bet(@Body JsonObject body);

    @FormUrlEncoded
    @POST("api/user_profile.php")
    Call<PojoUserProfile> model_get_user_profile(@Field("user_id") String userId);

    /**
     * Bank and payment-app details go as nine separate form fields. Keys such as acno and tezno
     * are the wire names and must stay exactly as written.
     */
    @FormUrlEncoded
    @POST("api/kyc.php")
    Call<PojoKyc> model_kyc(@Field("user_id") String userId,
                            @Field("bankname") String bankname,
                            @Field("ifsc") String ifsc,
                            @Field("username") String username,
                            @Field("acno") String acno,
                            @Field("paytmno") String paytmno,
                            @Field("tezno") String tezno,
                            @Field("phonepeno") String phonepeno,
                            @Field("bhimno") String bhimno);

    @FormUrlEncoded
    @POST("api/getkyc.php")
    Call<UserKycModel> getkyc(@Field("user_id") String userId);
}

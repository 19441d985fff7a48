/*
 * Declares the backend endpoints as a Retrofit interface; RestClientMain turns it into a working
 * proxy whose relative paths are resolved against its base URL. Methods marked FormUrlEncoded send
 * their @Field values as a form body, while GET methods put their @Query values in the URL. Each
 * method only returns a Call, which does nothing until the caller executes or enqueues it; the
 * response is then parsed by Gson into the named model type.
 */
package com.talribex.online.api;

import com.talribex.online.MVC.BatTypeModel.BatTypeModel;
import com.talribex.online.MVC.GetAdminInfo.GetAdminInfoModel;
import com.talribex.online.MVC.GetMarketResult.MarketResultModel;
import com.talribex.online.MVC.GetuserBal.UserBalModel;
import com.talribex.online.MVC.MyDates.DateModel;
import com.talribex.online.MVC.NavData.NavDataModel;
import com.talribex.online.MVC.PayDeductModel;
import com.talribex.online.MVC.PlaceBidModel;
import com.talribex.online.MVC.TransastionModel.TransationModel;
import com.talribex.online.MVC.getHistoryModel.HistoryModel;
import com.talribex.online.MVC.getMarkets.MarketsModel;
import com.talribex.online.POJO.JodiChartModel.JodiChartModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiServicesMain {

    @FormUrlEncoded
    @POST("api/getotp.php")
    Call<ResponseBody> postOtp(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("api/register.php")
    Call<LoginModel> postRegister(@Field("name") String name,
                                  @Field("username") String username,
                                  @Field("password") String password,
                                  @Field("acode") String acode);

    @FormUrlEncoded
    @POST("api/login.php")
    Call<LoginModel> GetLoginDetails(@Field("username") String username,
                                  @Field("password") String password);

    @GET("api/markets.php")
    Call<MarketsModel> getMarkets(
            @Query("bet_type") String type,
            @Query("market_id") String market_id);

    @FormUrlEncoded
    @POST("api/getresult.php")
    Call<MarketResultModel> getResult(
            @Field("user_id") String id);

    @GET("api/get_user_bal.php")
    Call <UserBalModel> get_user_bal (@Query("user_id") String user_id);

    @GET("api/get_admin_info.php")
    Call <GetAdminInfoModel> get_admin_info ();


    @FormUrlEncoded
    @POST("api/update_token.php")
    Call <PlaceBidModel> updateToken (@Field("firebase_token") String token,
                                            @Field("user_id") String user_id);


    @GET("api/get_dates.php")
    Call <DateModel> getDates ();

    @GET("api/bettype.php")
    Call <BatTypeModel> bettype ();

    @GET("api/nav_controller.php")
    Call <NavDataModel> nav ();

    @FormUrlEncoded
    @POST("api/trns.php")
    Call<TransationModel> trns (@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("api/deduct_user_balance.php")
    Call<PayDeductModel> deduct_bal (@Field("orderId") String orderId,
                                     @Field("orderAmount") String orderAmount,
                                     @Field("referenceId") String referenceId,
                                     @Field("txStatus") String txStatus,
                                     @Field("paymentMode") String paymentMode,
                                     @Field("txMsg") String txMsg,
                                     @Field("get_id") String get_id,
                                     @Field("userId") String userId,
                                     @Field("auth_code") String auth_code);



    @FormUrlEncoded
    @POST ("api/bethistory.php")
    Call<HistoryModel> bethistory (@Field("user_id") String user_id,
                                   @Field("date") String date,
                                   @Field("market_id") String market_id);


    @FormUrlEncoded
    @POST("api/jodichart.php")
    Call<JodiChartModel> jodichart (@Field("mid") String mid);

}

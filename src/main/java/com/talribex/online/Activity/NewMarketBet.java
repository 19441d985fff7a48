/*
 * Builds a list-style betting screen for markets of type "7". It first fetches those markets for
 * the session's market id, then fetches the numbers for bet type "2" and gives both lists to the
 * adapter. The adapter reports a map of number to points through a callback. That map is stored in
 * PlacePoint, and the summed points are shown as a toast.
 */
package com.talribex.online.Activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talribex.online.Adapters.AdapterNewMarketBet;
import com.talribex.online.MVC.getMarkets.MarketListData;
import com.talribex.online.MVC.getMarkets.MarketsModel;
import com.talribex.online.POJO.PojoGetBetNum;
import com.talribex.online.R;
import com.talribex.online.RetroFit.ApiClient;
import com.talribex.online.RetroFit.ApiInterface;
import com.talribex.online.Utility.MyCallback;
import com.talribex.online.Utility.session.Session;
import com.talribex.online.api.RestClientMain;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewMarketBet extends AppCompatActivity {
    RecyclerView recylerNewMarketBet;
    AdapterNewMarketBet adapterNewMarketBet;
    ApiInterface apiInterface;
    String myBal="100";

    Session session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_market_bet);
session=new Session(this);
        initialization();

        // Market type "7" is fixed for this screen.
        getMarketName("7");
    }
    private void getMarketName(String marketType) {
        RestClientMain.getApiServices().getMarkets(marketType, session.getMarketID()).enqueue(new Callback<MarketsModel>() {
            @Override
            public void onResponse(Call<MarketsModel> call, Response<MarketsModel> response) {
                // A successful reply with no markets shows the server message, and an unsuccessful
                // reply does nothing; otherwise the first market's id is passed on.
                if (response.isSuccessful() && response.body().getData().isEmpty()){
                    Toast.makeText(NewMarketBet.this, ""+response.body().getMessage(), Toast.LENGTH_SHORT).show();
                } else if (response.isSuccessful()){
                    marketNumber(response.body().getData().get(0).getMid(),response.body().getData());
                }

            }

            @Override
            public void onFailure(Call<MarketsModel> call, Throwable t) {
                Toast.makeText(NewMarketBet.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Loads the numbers for bet type "2" and gives them, with the market list, to the adapter; the
     * callback set here then handles each points map the adapter sends.
     */
    public void marketNumber(String mid,List<MarketListData> marketListData) {

        apiInterface.model_get_bet_num("2").enqueue(new Callback<PojoGetBetNum>() {
            @Override
            public void onResponse(Call<PojoGetBetNum> call, Response<PojoGetBetNum> response) {
                if (response.isSuccessful()) {
                    adapterNewMarketBet.setdata(response.body().getData(),marketListData);
                    adapterNewMarketBet.notifyDataSetChanged();

                    adapterNewMarketBet.setCallback(new MyCallback() {
                        @Override
                        public void callback(HashMap<Integer,Integer> map) {
                            // Stores a reference to the same map in PlacePoint, not a copy.
                            PlacePoint.setBetJantriArray(map);

                            // Sum the points placed on all numbers
                            String str = map.keySet().toString().replace("[", "").replace("]", "");
                            String[] keys = str.split(",");

                            int total=0;
                            for (String s: keys){
                                int points =map.get(Integer.valueOf(s.trim()));
                                total=total + points;
                            }
                            // The total is only shown as a toast; nothing is stored or sent here.
                            Toast.makeText(NewMarketBet.this, total+"", Toast.LENGTH_SHORT).show();
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<PojoGetBetNum> call, Throwable t) {

            }
        });
    }


    /**
     * Builds the API client used by marketNumber and the empty adapter that marketNumber fills.
     */
    private void initialization() {
        recylerNewMarketBet = findViewById(R.id.recylerNewMarketBet);
        recylerNewMarketBet.setLayoutManager(new LinearLayoutManager(this));
        apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);

        adapterNewMarketBet = new AdapterNewMarketBet();
        recylerNewMarketBet.setAdapter(adapterNewMarketBet);
    }


}

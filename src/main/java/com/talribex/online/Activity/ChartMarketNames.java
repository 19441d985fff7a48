/*
 * Lists the markets in a two-column grid so the user can pick one whose chart to open. onCreate
 * reads the VAL extra and builds the session, then getMarkets asks the backend for the user's
 * market results. Only a successful response whose status is exactly "success" installs an
 * adapter; VAL picks the adapter and is also passed into it. After a failed call or any other
 * status the grid stays empty.
 */
package com.talribex.online.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talribex.online.Adapters.MarketNameAdapter;
import com.talribex.online.Adapters.MarketNameForChartAdapter;
import com.talribex.online.MVC.GetMarketResult.MarketResultModel;
import com.talribex.online.R;
import com.talribex.online.Utility.session.Session;
import com.talribex.online.api.RestClientMain;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The markets to pick a chart from (drawer jodichart / panelchart): extra VAL "2" lists them for
 * the jodi chart (MarketNameAdapter), "1" for the panel chart (MarketNameForChartAdapter).
 */
public class ChartMarketNames extends AppCompatActivity {
    RecyclerView recyclerMarketNames;
    Session session;
    /**
     * Read once from the VAL extra; it is null when the extra is absent, and null falls to the
     * MarketNameAdapter branch.
     */
    String val;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_names);
        session = new Session(this);
        val = getIntent().getStringExtra("VAL");
        recyclerMarketNames = findViewById(R.id.recyclerMarketNames);
        // Two columns, so the market cards fill the grid two per row.
        recyclerMarketNames.setLayoutManager(new GridLayoutManager(this, 2));
        getMarkets();
    }

    private void getMarkets() {
        RestClientMain.getApiServices().getResult(session.getUserId()).enqueue(new Callback<MarketResultModel>() {
            @Override
            public void onResponse(Call<MarketResultModel> call, Response<MarketResultModel> response) {
                // The status compare is case-sensitive, unlike the equalsIgnoreCase check in
                // JodiChart.loadJodiChart.
                if (response.isSuccessful() && response.body().getStatus().equals("success")) {
                    // The constant comes first so a null val is safe here: any value other than
                    // "1", null included, picks MarketNameAdapter.
                    if ("1".equals(val)) {
                        recyclerMarketNames.setAdapter(new MarketNameForChartAdapter(ChartMarketNames.this, response.body().getData(), val));
                    } else {
                        recyclerMarketNames.setAdapter(new MarketNameAdapter(ChartMarketNames.this, response.body().getData(), val));
                    }
                }
            }

            @Override
            public void onFailure(Call<MarketResultModel> call, Throwable t) {

            }
        });
    }
}

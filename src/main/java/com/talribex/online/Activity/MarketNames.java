/*
 * Shows the markets of one type in a two-column grid, with the type passed in the "ID" extra. Each
 * fetch uses that type and the session's market id. An empty list means the market is closed, so
 * the user is told and the screen finishes. A success code of "1" hands the list and type to a
 * freshly built adapter. onResume fetches again, so the grid is reloaded each time the screen
 * returns.
 */
package com.talribex.online.Activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talribex.online.Adapters.AdapterMarketNames;
import com.talribex.online.MVC.getMarkets.MarketsModel;
import com.talribex.online.R;
import com.talribex.online.Utility.session.Session;
import com.talribex.online.api.RestClientMain;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarketNames extends AppCompatActivity {
    RecyclerView recyclerMarketNames;
    AdapterMarketNames adapterMarketNames;
    Session session;
    String btype;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_names);

        initialization();

        // The market type arrives in the "ID" extra; without extras btype stays null and only
        // onResume sends a request.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            btype = extras.getString("ID");
            getMarketName(btype);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getMarketName(btype);
    }

    private void getMarketName(String m_type) {
        RestClientMain.getApiServices().getMarkets(m_type, session.getMarketID()).enqueue(new Callback<MarketsModel>() {
            @Override
            public void onResponse(Call<MarketsModel> call, Response<MarketsModel> response) {

                if (!response.isSuccessful()) {
                    return;
                }

                // An empty list is read as the market window being over: the user is told and the
                // screen closes.
                if (response.body().getData().size() <= 0) {
                    Toast.makeText(MarketNames.this, "Time Over Or Market Closed\n" +
                            "Please Play with other market this market closed or time over", Toast.LENGTH_SHORT).show();
                    finish();
                } else if (response.body().getSuccess().equalsIgnoreCase("1")) {
                    // A new session and adapter are built before each fill, so each successful
                    // reply replaces the grid's adapter instead of updating the old one.
                    initialization();
                    adapterMarketNames.setData(response.body().getData(), m_type);
                    adapterMarketNames.notifyDataSetChanged();
                } else {
                    Toast.makeText(MarketNames.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<MarketsModel> call, Throwable t) {
                Toast.makeText(MarketNames.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sets up a two-column grid with an empty adapter; getMarketName calls this again before
     * handing over data.
     */
    public void initialization() {
        session = new Session(this);
        recyclerMarketNames = findViewById(R.id.recyclerMarketNames);
        recyclerMarketNames.setLayoutManager(new GridLayoutManager(this, 2));
        adapterMarketNames = new AdapterMarketNames();
        recyclerMarketNames.setAdapter(adapterMarketNames);
    }
}

/*
 * Runs one layout in two modes, chosen by whether the URL extra is present. In link mode a
 * JavaScript-enabled WebView loads the URL, the progress bar shows from page start to page finish,
 * and pull-to-refresh reloads the page. In chart mode the WebView is swapped out for a
 * seven-column RecyclerView. loadJodiChart then fetches the jodi chart for the session's market,
 * once on create and again on each pull-to-refresh. Both modes share the swipe and progress
 * indicators.
 */
package com.talribex.online.Activity.ExtraPages;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talribex.online.Adapters.MarketJodiAdapter;
import com.talribex.online.POJO.JodiChartModel.JodiChartModel;
import com.talribex.online.R;
import com.talribex.online.Utility.session.Session;
import com.talribex.online.api.RestClientMain;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * With the extras URL and title (a result card's chart link) it shows that page; without them it
 * shows the jodi chart of the market stored in the session, in place of the WebView.
 */
public class JodiChart extends AppCompatActivity {
    WebView web;
    ProgressBar progress;
    SwipeRefreshLayout swipe;
    /**
     * Created only in chart mode and null in link mode, so loadJodiChart may run only after the
     * else branch has built it.
     */
    RecyclerView jodiList;
    Session session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jodi_chart);
        session = new Session(this);
        web = findViewById(R.id.web);
        progress = findViewById(R.id.progress);
        swipe = findViewById(R.id.swipe);

        String url = getIntent().getStringExtra("URL");
        if (url != null) {
            setTitle(getIntent().getStringExtra("title"));
            web.getSettings().setJavaScriptEnabled(true);
            web.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    progress.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    progress.setVisibility(View.GONE);
                    // Stops the spinner that a pull-to-refresh started; on the first load no
                    // spinner is showing, so nothing visible changes.
                    swipe.setRefreshing(false);
                }
            });
            swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    web.reload();
                }
            });
            // Shown before loadUrl so the bar is up even before onPageStarted fires.
            progress.setVisibility(View.VISIBLE);
            web.loadUrl(url);
        } else {
            setTitle(session.getMarketName());
            jodiList = new RecyclerView(this);
            // Seven columns, so the adapter's cells fill the grid left to right, seven per row.
            jodiList.setLayoutManager(new GridLayoutManager(this, 7));
            // The list takes the WebView's place and reuses its layout params inside the same
            // parent, so it sits where the WebView was laid out, still inside the swipe layout.
            ViewGroup holder = (ViewGroup) web.getParent();
            holder.removeView(web);
            holder.addView(jodiList, web.getLayoutParams());
            swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    loadJodiChart();
                }
            });
            loadJodiChart();
        }
    }

    private void loadJodiChart() {
        // Shown on every load, refreshes included, and hidden again in both callbacks together
        // with the refresh spinner.
        progress.setVisibility(View.VISIBLE);
        RestClientMain.getApiServices().jodichart(session.getMarketID()).enqueue(new Callback<JodiChartModel>() {
            @Override
            public void onResponse(Call<JodiChartModel> call, Response<JodiChartModel> response) {
                progress.setVisibility(View.GONE);
                swipe.setRefreshing(false);
                // Only a successful body whose status is "success", in any case, replaces the
                // adapter; otherwise the chart already on screen stays.
                if (response.isSuccessful() && response.body().getStatus().equalsIgnoreCase("success")) {
                    jodiList.setAdapter(new MarketJodiAdapter(JodiChart.this, response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<JodiChartModel> call, Throwable t) {
                progress.setVisibility(View.GONE);
                swipe.setRefreshing(false);
            }
        });
    }
}

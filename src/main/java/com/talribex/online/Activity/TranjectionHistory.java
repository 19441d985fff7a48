/*
 * Shows the signed-in user's transactions in a list, fetched once when the screen is created.
 * onCreate sets up a full-screen window with no title and finds the list and the empty-state
 * layout. Only then does it call getTransactions, because the Retrofit callback writes to both
 * views. A reply whose success is "1" hides the empty state and hands its data to
 * TranjectionHistoryAdapter; any other success shows the empty state.
 */
package com.talribex.online.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talribex.online.Adapters.TranjectionHistoryAdapter;
import com.talribex.online.MVC.TransastionModel.TransationModel;
import com.talribex.online.R;
import com.talribex.online.Utility.session.Session;
import com.talribex.online.api.RestClientMain;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The user's deposits and withdrawals; the empty state (lay) when there are none. */
public class TranjectionHistory extends AppCompatActivity {
    RecyclerView history;
    LinearLayout lay;
    Session session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects a window feature requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_transation_history);
        session = new Session(this);
        history = findViewById(R.id.history);
        lay = findViewById(R.id.lay);
        // Without a layout manager the RecyclerView lays out no rows, even after the adapter is
        // set.
        history.setLayoutManager(new LinearLayoutManager(this));
        getTransactions();
    }

    private void getTransactions() {
        RestClientMain.getApiServices().trns(session.getUserId()).enqueue(new Callback<TransationModel>() {
            @Override
            public void onResponse(Call<TransationModel> call, Response<TransationModel> response) {
                // An HTTP error status changes neither view, so the screen stays as it was drawn.
                if (!response.isSuccessful()) return;
                if (response.body().getSuccess().equalsIgnoreCase("1")) {
                    lay.setVisibility(View.GONE);
                    history.setAdapter(new TranjectionHistoryAdapter(TranjectionHistory.this, response.body().getData()));
                } else {
                    lay.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<TransationModel> call, Throwable t) {

            }
        });
    }
}

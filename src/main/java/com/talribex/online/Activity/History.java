/*
 * Shows the signed-in user's bet history full-screen. onCreate removes the title, hides the row in
 * the lay view and wires back to finish, then getHistory asks the server for the user's bets with
 * two empty strings as the other arguments. A success flag of "1" fills a one-column grid through
 * BetHistoryAdapter; otherwise the no-data image is shown, and transport errors only produce a
 * toast.
 */
package com.talribex.online.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talribex.online.Adapters.BetHistoryAdapter;
import com.talribex.online.MVC.getHistoryModel.HistoryModel;
import com.talribex.online.R;
import com.talribex.online.Utility.session.Session;
import com.talribex.online.api.RestClientMain;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class History extends AppCompatActivity {
    RecyclerView history;
    ImageView notdata;
    LinearLayout lay;
    Session session;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title removal and full-screen flags are set before setContentView, which
        // requestWindowFeature requires.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_history);
        session = new Session(History.this);

        history = findViewById(R.id.history);
        notdata = findViewById(R.id.notdata);
        lay = findViewById(R.id.lay);
        lay.setVisibility(View.GONE);
        TextView textView = findViewById(R.id.title);
        textView.setText("Game History");
        ImageView back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                History.this.finish();
            }
        });
        getHistory();
    }

    private void getHistory(){
        RestClientMain.getApiServices().bethistory(session.getUserId(),"","").enqueue(new Callback<HistoryModel>() {
            @Override
            public void onResponse(Call<HistoryModel> call, Response<HistoryModel> response) {
                // A non-2xx response leaves the list and the no-data image as they are, with a message.
                if (!response.isSuccessful()){
                    // Concatenating with "" turns a null message into the text "null" instead of
                    // passing null to makeText.
                    Toast.makeText(History.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Any success value other than "1" (ignoring case) is treated as no data.
                if (response.body().getSuccess().equalsIgnoreCase("1")){
                    notdata.setVisibility(View.GONE);
                    BetHistoryAdapter betHistoryAdapter = new BetHistoryAdapter(History.this, response.body().getData());
                    // A grid with a span of 1 lays the bets out as a single column.
                    history.setLayoutManager(new GridLayoutManager(History.this,1));
                    history.setAdapter(betHistoryAdapter);
                }else {
                    notdata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<HistoryModel> call, Throwable t) {
                // The same "" concatenation keeps a null throwable message from reaching makeText.
                Toast.makeText(History.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}

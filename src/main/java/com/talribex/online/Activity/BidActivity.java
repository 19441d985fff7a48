/*
 * Lets a user spread points over the numbers of one bet type and submit them as a single bid.
 * Startup chains requests: a successful balance load triggers the market lookup, which loads the
 * number grid and wires the place-bid button, while the bid-date list is fetched alongside. The
 * grid adapter reports each change as a number-to-points map through MyCallback; that map is
 * stored in PlacePoint and used to update the added and remaining totals against the balance.
 * placeBet reads the same shared map, refuses to send when any number holds 1 to 9 points, and
 * posts the rest with the first loaded date.
 */
package com.talribex.online.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.R;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talribex.online.Adapters.BatNumberAdapter;
import com.talribex.online.MVC.GetuserBal.UserBalModel;
import com.talribex.online.MVC.MyDates.DateModel;
import com.talribex.online.MVC.MyDates.Datedata;
import com.talribex.online.MVC.getMarkets.MarketListData;
import com.talribex.online.MVC.getMarkets.MarketsModel;
import com.talribex.online.POJO.PojoGetBetNum;
import com.talribex.online.POJO.PojoPlaceBet;
import com.talribex.online.RetroFit.ApiClient;
import com.talribex.online.RetroFit.ApiInterface;
import com.talribex.online.Utility.MyCallback;
import com.talribex.online.Utility.session.Session;
import com.talribex.online.api.RestClientMain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BidActivity extends AppCompatActivity {
    /**
     * Bet-type id from the "ID" extra; it selects the number list and markets and is sent as
     * bettype on every bet.
     */
    public String battype;
    /**
     * myBal keeps the balance as the server's string and is parsed with Integer.parseInt whenever
     * totals are checked, so it has to be a plain integer.
     */
    String stMarketID, myBal;
    Session session;

    ArrayAdapter<String> stringArrayAdapter;
    ApiInterface apiInterface;
    Button btnPlacebet;
    TextView txt_addedpoints, txt_remainig;
    private RecyclerView recmarketname;
    public static AlertDialog dialog;
    BatNumberAdapter batNumberAdapter;
    ArrayAdapter<String> mdata;
    /**
     * Null until GetDate's reply arrives; placeBet refuses to run while it is null and always uses
     * the first entry as the bet date.
     */
    public List<Datedata> datedata;
    List<String> arrayList = new ArrayList<>();
    /**
     * Set to false by placeBet when any number has 1 to 9 points; the place-bid click handler sets
     * it back to true before each attempt.
     */
    boolean flag = true;
    String market_op_cl;
    int points, date;
    public ProgressDialog progressBar;
    RelativeLayout lay_play;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        PlacePoint.initialize();
        Bundle b = getIntent().getExtras();
        // Without extras, battype, stMarketID and market_op_cl all stay null.
        if (b != null) {
            battype = b.getString("ID");
            stMarketID = b.getString("market_id");
            market_op_cl = b.getString("market_op_cl");

        }
        initialization();
    }

    /**
     * A successful reply with status "success" is the only path to getMarketName, so any other
     * outcome leaves the grid empty and the place-bid button without a listener.
     */
    private void loadUserBalance() {
        RestClientMain.getApiServices().get_user_bal(session.getUserId()).enqueue(new Callback<UserBalModel>() {
            @Override
            public void onResponse(Call<UserBalModel> call, Response<UserBalModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        myBal = response.body().getBalance();
                        // Before any points are entered, the remaining total equals the whole
                        // balance.
                        txt_remainig.setText(myBal);
                        getMarketName(battype);
                    }
                }
            }

            @Override
            public void onFailure(Call<UserBalModel> call, Throwable t) {
                Toast.makeText(BidActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds one JSON body from user, market, date and open/close fields plus a BetList array with
     * one entry per number holding points, then posts it. The button is unclickable while the
     * request is in flight and is made clickable again on every outcome, including the validation
     * failure.
     */
    public void placeBet(String stMarketID) {
        if (datedata == null) {
            Toast.makeText(this, "Bid dates are not loaded yet, please try again", Toast.LENGTH_SHORT).show();
            return;
        }
        progressBar = new ProgressDialog(this);
        progressBar.setTitle("Placing Your Bid \nPlease wait...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.parseColor("#F57C00")));
        progressBar.setCancelable(false);
        progressBar.show();
        btnPlacebet.setClickable(false);
        JsonObject object = new JsonObject();
        JsonArray array = new JsonArray();
        object.addProperty("user_id", session.getUserId());
        // The market sent is the session's open/close id, not stMarketID.
        object.addProperty("marketid", session.getOpencloseId());
        object.addProperty("betdate", datedata.get(0).getDate().trim());
        object.addProperty("market_op_cl", market_op_cl);
        // Bet numbers are read from the key set's string form, e.g. "[1, 2, 3]"
        String KeyValue = PlacePoint.getBetJantriArray().keySet().toString();
        // For keys {5, 12} the string "[5, 12]" becomes "5" and " 12", hence the trims; an empty
        // map gives "[]", which splits into a single empty string that the isEmpty checks skip.
        String[] value = KeyValue.replace("[", "").replace("]", "").split(",");
        for (String key : value) {
            if (!key.trim().isEmpty()) {
                int amount = PlacePoint.getBetJantriArray().get(Integer.valueOf(key.trim()));
                // A cleared or refused box leaves its number at 0: no bid on it.
                if (amount > 0 && amount < 10) {
                    // Example: with 5 holding 20 and 12 holding 7, number 12 sets this to false
                    // and no request is sent.
                    flag = false;
                }
            }
        }
        if (flag) {
            for (String key : value) {
                JsonObject bet = new JsonObject();
                // Only numbers above zero are sent, and the check above has already ensured each
                // of those holds at least 10 points.
                if (!key.trim().isEmpty() && PlacePoint.getBetJantriArray().get(Integer.valueOf(key.trim())) > 0) {
                    int amount = PlacePoint.getBetJantriArray().get(Integer.valueOf(key.trim()));
                    int finalID = Integer.parseInt(key.trim());

                    String StringID = "";
                    // For bet type "2", single digits are zero-padded to two characters: 7 is sent
                    // as "07", 12 stays "12"; other types send the plain number.
                    if (finalID < 10 && battype.equals("2")) {
                        StringID = "0" + String.valueOf(finalID);
                    } else {
                        StringID = String.valueOf(finalID);
                    }
                    bet.addProperty("betamount", amount);
                    bet.addProperty("betkey", StringID);
                    bet.addProperty("bettype", battype);
                    array.add(bet);
                    // JsonObject.add replaces an existing key, so re-adding the same array each
                    // pass leaves one BetList holding every bet; if no number has points, BetList
                    // is absent.
                    object.add("BetList", array);
                }
            }
            Call<PojoPlaceBet> places = apiInterface.model_place_bet(object);
            places.enqueue(new Callback<PojoPlaceBet>() {
                @Override
                public void onResponse(Call<PojoPlaceBet> call, Response<PojoPlaceBet> response) {
                    if (!response.isSuccessful()) {
                        btnPlacebet.setClickable(true);
                        progressBar.dismiss();
                        return;
                    }
                    // A success of "1" opens History and closes this screen; any other value keeps
                    // the user here with the entries unchanged and shows the server's message as a
                    // dialog and a toast.
                    if (response.body().getSuccess().equalsIgnoreCase("1")) {
                        progressBar.dismiss();
                        startActivity(new Intent(BidActivity.this, History.class));
                        finish();
                        Toast.makeText(BidActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        btnPlacebet.setClickable(true);

                    } else {
                        showConfirm(response.body().getMessage());
                        btnPlacebet.setClickable(true);
                        progressBar.dismiss();
                        Toast.makeText(BidActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<PojoPlaceBet> call, Throwable t) {
                    btnPlacebet.setClickable(true);
                    progressBar.dismiss();
                }
            });
        } else {
            btnPlacebet.setClickable(true);
            progressBar.dismiss();
            Toast.makeText(this, "Minimum 10 points on number required", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The balance is handed to the adapter together with the numbers. Every reply with data clears
     * the shared bet map and installs a fresh callback, so earlier entries are dropped.
     */
    public void loadMarketData(String balance) {
        apiInterface.model_get_bet_num(battype).enqueue(new Callback<PojoGetBetNum>() {
            @Override
            public void onResponse(Call<PojoGetBetNum> call, Response<PojoGetBetNum> response) {
                if (!response.isSuccessful()) {
                    return;
                }
                if (response.body().getData() != null) {
                    batNumberAdapter.setData(response.body().getData(), balance);
                    PlacePoint.getBetJantriArray().clear();
                    batNumberAdapter.notifyDataSetChanged();
                    batNumberAdapter.setCallback(new MyCallback() {
                        @Override
                        public void callback(HashMap<Integer, Integer> bet_jantri_array) {
                            PlacePoint.setBetJantriArray(bet_jantri_array);
                            int totalBetPoint = 0;
                            String KeyValue = bet_jantri_array.keySet().toString();
                            // Same key-set parsing as in placeBet; for example, 3 holding 50 and 8
                            // holding 20 sum to 70.
                            String[] value = KeyValue.replace("[", "").replace("]", "").split(",");
                            for (String key : value) {
                                totalBetPoint = totalBetPoint + bet_jantri_array.get(Integer.valueOf(key.trim()));
                            }
                            // With balance "100", a total of 70 shows added 70, remaining 30 and
                            // the play bar; a total of 130 exceeds it, so added is capped at 100
                            // and remaining shows 0.
                            if (totalBetPoint <= Integer.parseInt(myBal)) {
                                txt_addedpoints.setText(String.valueOf(totalBetPoint));
                                // The play bar appears only once at least one point has been
                                // entered.
                                if (totalBetPoint >= 1) {
                                    lay_play.setVisibility(View.VISIBLE);
                                } else {
                                    lay_play.setVisibility(View.GONE);
                                }
                                txt_remainig.setText(String.valueOf(Integer.parseInt(myBal) - totalBetPoint));
                            } else {
                                txt_addedpoints.setText(String.valueOf(Integer.parseInt(myBal)));
                                if (Integer.valueOf(myBal) >= 1) {
                                    lay_play.setVisibility(View.VISIBLE);
                                } else {
                                    lay_play.setVisibility(View.GONE);
                                }
                                txt_remainig.setText(String.valueOf(0));
                            }
                        }
                    });
                } else {
                    Toast.makeText(BidActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PojoGetBetNum> call, Throwable t) {

            }
        });
    }

    /**
     * Looks up markets for the bet type and the session's market id. Only a success of "1" loads
     * the number grid and attaches the place-bid handler, so the button does nothing until then.
     */
    public void getMarketName(String batName) {
        Call<MarketsModel> call = RestClientMain.getApiServices().getMarkets(batName, session.getMarketID());
        call.enqueue(new Callback<MarketsModel>() {
            @Override
            public void onResponse(Call<MarketsModel> call, Response<MarketsModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getSuccess().equals("1")) {
                        List<MarketListData> data = response.body().getData();
                        loadMarketData(myBal);
                        List<String> stringList = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            stringList.add(data.get(i).getName());
                        }
                        mdata = new ArrayAdapter<>(BidActivity.this, R.layout.support_simple_spinner_dropdown_item, stringList);
                        mdata.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
                        loadMarketData(myBal);
                        btnPlacebet.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reset so each attempt is judged only on the current entries.
                                flag = true;
                                placeBet(String.valueOf(stMarketID));
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<MarketsModel> call, Throwable t) {

            }
        });
    }


    /**
     * Views can only be found after setContentView. loadUserBalance and GetDate both start here
     * and may finish in either order, which is why placeBet checks datedata first.
     */
    private void initialization() {
        setContentView(com.talribex.online.R.layout.activity_bid);
        txt_addedpoints = findViewById(com.talribex.online.R.id.txt_addedpoints);
        txt_remainig = findViewById(com.talribex.online.R.id.txt_remainig);
        session = new Session(this);
        recmarketname = findViewById(com.talribex.online.R.id.batNum);
        btnPlacebet = findViewById(com.talribex.online.R.id.btn_placebet);
        lay_play = findViewById(com.talribex.online.R.id.lay_play);
        TextView title = findViewById(com.talribex.online.R.id.title);
        title.setText("Play Game Hare");
        ImageView back = findViewById(com.talribex.online.R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Bet numbers and bid placement go through ApiInterface from ApiClient; balance, markets
        // and dates go through RestClientMain.
        apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        batNumberAdapter = new BatNumberAdapter(this);
        // Bet numbers are laid out in three columns.
        recmarketname.setLayoutManager(new GridLayoutManager(BidActivity.this, 3));
        recmarketname.setAdapter(batNumberAdapter);
        loadUserBalance();
        GetDate();
    }

    /**
     * Stores the reply's date list for placeBet and builds a dropdown adapter of the date strings
     * in stringArrayAdapter.
     */
    private void GetDate() {
        Call<DateModel> date = RestClientMain.getApiServices().getDates();
        date.enqueue(new Callback<DateModel>() {
            @Override
            public void onResponse(Call<DateModel> call, Response<DateModel> response) {
                if (response.isSuccessful()) {
                    List<Datedata> datedata = response.body().getData();
                    datedata.get(0).getDate().trim();
                    List<String> stringList = new ArrayList<String>();
                    for (int i = 0; i < datedata.size(); i++) {
                        stringList.add(datedata.get(i).getDate());
                    }

                    // The field is assigned only here, so placeBet keeps refusing until a
                    // successful date reply has been processed.
                    BidActivity.this.datedata = response.body().getData();
                    stringArrayAdapter = new ArrayAdapter<String>(BidActivity.this, R.layout.support_simple_spinner_dropdown_item, stringList);
                    stringArrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
                }
            }

            @Override
            public void onFailure(Call<DateModel> call, Throwable t) {

            }
        });
    }

    /**
     * Shows a message in a dialog titled with the app name; OK only closes the dialog and leaves
     * the user on this screen.
     */
    public void showConfirm(String data) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(getResources().getString(com.talribex.online.R.string.app_name));
        alertDialog.setMessage(data);
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }

}

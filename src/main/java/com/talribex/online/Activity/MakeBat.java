/*
 * Lets the user place one bet on one number in the market held in the session. On create it shows
 * the market and its open/close side, fetches the allowed numbers for the session's bet type into
 * an autocomplete list, and loads the balance. A text watcher shows the submit button only when
 * the typed number exactly matches a fetched value. Tapping submit validates the amount and
 * number, resets flag, and calls placeBet, which posts a JSON body and reloads the balance on
 * success.
 */
package com.talribex.online.Activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talribex.online.MVC.GetuserBal.UserBalModel;
import com.talribex.online.POJO.PojoGetBetNum;
import com.talribex.online.POJO.PojoGetBetNumData;
import com.talribex.online.POJO.PojoPlaceBet;
import com.talribex.online.R;
import com.talribex.online.RetroFit.ApiClient;
import com.talribex.online.RetroFit.ApiInterface;
import com.talribex.online.Utility.session.Session;
import com.talribex.online.api.RestClientMain;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MakeBat extends AppCompatActivity {

    /**
     * Typed or picked bet number; suggestions come from arr, and its text watcher decides whether
     * the submit button shows.
     */
    AutoCompleteTextView bid_number;
    EditText bid_amt;
    Button add_bid;
    ImageView img_check;
    Session session;
    public ProgressDialog progressBar;
    ApiInterface apiInterface;
    TextView points, bid_details;


    /**
     * Allowed bet values for the session's bet type, filled from the number list reply and used
     * both for suggestions and for the exact-match check.
     */
    ArrayList<String> arr = new ArrayList<>();
    /**
     * Set by a tap on a suggestion and cleared to null by any later edit of the number field.
     */
    String selectedNumber;
    /**
     * Gate read by placeBet: onClick sets it true before each call, and placeBet clears it when
     * the amount is under 9, which stops the request.
     */
    boolean flag = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_make_bat);

        session = new Session(this);
        apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);

        bid_number = findViewById(R.id.bid_number);
        bid_amt = findViewById(R.id.bid_amt);
        img_check = findViewById(R.id.img_check);
        points = findViewById(R.id.points);
        bid_details = findViewById(R.id.bid_details);

        // An open/close code of "1" reads as Open; any other value reads as Close.
        bid_details.setText(Html.fromHtml("You are Playing <b>" + session.getMarketName() + "</b>" +
                "  </b> </b> " + (session.getOpenClose().equalsIgnoreCase("1") ? "Open" : "Close") + "  Market"));

        // Both requests are asynchronous; until the number list arrives no watcher is attached, so
        // the submit button keeps its layout visibility.
        getGamesNumbers();
        loadUserBalance();

        add_bid = findViewById(R.id.add_bid);
        add_bid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String amount = bid_amt.getText().toString().trim();
                String betNumber = bid_number.getText().toString().trim();

                if (amount.equals("")) {
                    Toast.makeText(MakeBat.this, "Please enter some coins", Toast.LENGTH_LONG).show();
                    return;
                } else if (amount.length() > 9) {
                    Toast.makeText(MakeBat.this, "You don't have enough points", Toast.LENGTH_LONG).show();
                    return;
                } else if (Integer.parseInt(amount) < 10) {
                    Toast.makeText(MakeBat.this, "Please enter minimum 10 coins", Toast.LENGTH_LONG).show();
                    return;
                } else if (betNumber.isEmpty()) {
                    Toast.makeText(MakeBat.this, "Please enter Any number", Toast.LENGTH_LONG).show();
                    return;
                }
                flag = true;

                placeBet(amount, betNumber);

            }
        });

    }


    private void getGamesNumbers() {
        // Asks for the numbers allowed for the session's bet type; the reply drives both the
        // suggestion list and the validity check.
        Call<PojoGetBetNum> call = ApiClient.getRetrofit().create(ApiInterface.class).model_get_bet_num(session.getBetType());
        call.enqueue(new Callback<PojoGetBetNum>() {
            ArrayAdapter adapter;

            @Override
            public void onResponse(Call<PojoGetBetNum> call, Response<PojoGetBetNum> response) {
                if (!response.isSuccessful()) {
                    Toast.makeText(MakeBat.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                } else if (response.body().getData() != null) {
                    List<PojoGetBetNumData> data = response.body().getData();
                    // Values are appended to arr from this single reply, in server order.
                    for (int i = 0; i < data.size(); i++) {
                        arr.add(data.get(i).getVal());
                    }
                    adapter = new ArrayAdapter(MakeBat.this, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, arr);
                    // Suggestions open after the first typed character.
                    bid_number.setThreshold(1);
                    bid_number.setAdapter(adapter);

                    bid_number.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                            selectedNumber = adapter.getItem(pos).toString();

                        }
                    });
                    // Only numbers from the server list can be bid on
                    bid_number.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Any edit, including the clearing after a successful bet, drops the
                            // earlier pick.
                            selectedNumber = null;
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                            // Exact string match: with a list holding "07", typing "7" shows the
                            // cross and hides the button, while "07" shows the tick and the
                            // button.
                            if (!arr.contains(s.toString())) {

                                img_check.setColorFilter(ContextCompat.getColor(MakeBat.this, R.color.themecolor), PorterDuff.Mode.SRC_IN);
                                img_check.setImageResource(R.drawable.cross);
                                add_bid.setVisibility(View.GONE);

                            } else {
                                img_check.setColorFilter(ContextCompat.getColor(MakeBat.this, R.color.green), PorterDuff.Mode.SRC_IN);
                                img_check.setImageResource(R.drawable.ic_right);
                                add_bid.setVisibility(View.VISIBLE);

                            }


                        }
                    });

                } else {
                    // Successful reply but no data list: the server's message is shown and no
                    // watcher is attached.
                    Toast.makeText(MakeBat.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PojoGetBetNum> call, Throwable t) {
                Toast.makeText(MakeBat.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }


    public void placeBet(String amount, String betNumber) {

        // A new non-cancelable dialog is made for each bet; every branch below, network or local,
        // dismisses it.
        progressBar = new ProgressDialog(this);
        progressBar.setTitle("Placing Your Bid \nPlease wait...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.parseColor("#F57C00")));
        progressBar.setCancelable(false);
        progressBar.show();

        // Blocks repeat taps while the request runs; each network callback makes the button
        // clickable again.
        add_bid.setClickable(false);

        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();

        // Header fields come from the session: the user, the market id and the open/close side.
        jsonObject.addProperty("user_id", session.getUserId());
        jsonObject.addProperty("marketid", session.getOpencloseId());
        jsonObject.addProperty("market_op_cl", session.getOpenClose());

        if (!betNumber.trim().isEmpty()) {
            if (Integer.parseInt(amount) < 9) {
                flag = false;
            }
        }

        if (flag) {
            JsonObject betObject = new JsonObject();

            // With an empty number no BetList is added, and the body carries only the header
            // fields.
            if (!betNumber.trim().isEmpty()) {
                int intBetNumber = Integer.parseInt(betNumber.trim());
                // Bet type "2" expects two-digit keys
                String formatBetNumber;
                // The number is parsed and re-formatted, so "007" becomes 7; with bet type "2" it
                // is sent as "07", with any other type it stays "7", and values of 10 and up such
                // as "42" are sent unchanged.
                if (intBetNumber < 10 && session.getBetType().equals("2")) {
                    formatBetNumber = "0" + intBetNumber;
                } else {
                    formatBetNumber = String.valueOf(intBetNumber);
                }
                betObject.addProperty("betamount", amount);
                betObject.addProperty("betkey", formatBetNumber);
                betObject.addProperty("bettype", session.getBetType());

                jsonArray.add(betObject);

                // The array always holds the single bet built above.
                jsonObject.add("BetList", jsonArray);

                Gson gson = new Gson();
                Log.d("Response", "placeBet: " + gson.toJson(jsonArray));
            }
            Call<PojoPlaceBet> call = apiInterface.model_place_bet(jsonObject);

            call.enqueue(new Callback<PojoPlaceBet>() {
                @Override
                public void onResponse(Call<PojoPlaceBet> call, Response<PojoPlaceBet> response) {
                    // On an HTTP error the dialog closes and the button is restored, with no
                    // message shown.
                    if (!response.isSuccessful()) {
                        add_bid.setClickable(true);
                        progressBar.dismiss();
                        return;
                    }


                    // A success code of "1" means the bet was accepted.
                    if (response.body().getSuccess().equalsIgnoreCase("1")) {
                        progressBar.dismiss();

                        Toast.makeText(MakeBat.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                        add_bid.setClickable(true);
                        bid_amt.setText("");
                        // Clearing the number fires the text watcher, so the tick, the cross and
                        // the button state are set again for the empty text.
                        bid_number.setText("");

                        // The balance is fetched again so the points line shows the server's
                        // balance after the bet.
                        loadUserBalance();

                    } else {
                        add_bid.setClickable(true);
                        progressBar.dismiss();

                        Toast.makeText(MakeBat.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onFailure(Call<PojoPlaceBet> call, Throwable t) {

                    add_bid.setClickable(true);
                    progressBar.dismiss();
                    Toast.makeText(MakeBat.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            // Local rejection: no request is sent.
            progressBar.dismiss();
            Toast.makeText(this, "Minimum 10 points on number required", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Fetches the balance for the session user; only a reply with status "success" updates the
     * points line, and errors leave the old text.
     */
    public void loadUserBalance() {
        RestClientMain.getApiServices().get_user_bal(session.getUserId()).enqueue(new Callback<UserBalModel>() {
            @Override
            public void onResponse(Call<UserBalModel> call, Response<UserBalModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        points.setText(Html.fromHtml("Your<b>" + response.body().getBalance() + "</b>  Points Remaining"));
                    }
                }
            }

            @Override
            public void onFailure(Call<UserBalModel> call, Throwable t) {

            }
        });
    }

}

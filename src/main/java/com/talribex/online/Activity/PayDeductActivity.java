/*
 * Lets the user add funds. An amount is typed or picked from eight preset buttons and checked
 * against the session's minimum. It is then either handed to PaymentMethod or paid through a UPI
 * intent. Both paths call checkAmount, which stores the checked text in the amount field that the
 * UPI link and the later deduct_bal report both read. getAdminInfo supplies the merchant code, the
 * description, the message and which of the five pay buttons show. loadUserBalance fills the
 * balance on create and again after each report. onActivityResult parses the UPI app's reply and
 * forwards it to the backend.
 */
package com.talribex.online.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talribex.online.MVC.GetAdminInfo.GetAdminInfoModel;
import com.talribex.online.MVC.GetAdminInfo.InfoData;
import com.talribex.online.MVC.GetuserBal.UserBalModel;
import com.talribex.online.MVC.PayDeductModel;
import com.talribex.online.R;
import com.talribex.online.Utility.session.Session;
import com.talribex.online.api.RestClientMain;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Online deposit: pays the amount through a UPI app (the ones the admin flags "1" allow) and sends
 * the app's answer to deduct_bal, which credits only a SUCCESS; send opens the gateway page.
 */
public class PayDeductActivity extends AppCompatActivity {
    /**
     * Request code that ties onActivityResult back to the UPI launch; results with any other code
     * are ignored.
     */
    static final int UPI_PAY = 101;

    EditText amount_et;
    TextView bal, minDiptxt, payment_message;
    ImageView img_pytm, img_phnpay, img_gpay, img_amzon, img_other;
    Button send;
    Session session;
    /**
     * merchantCode and description stay null until getAdminInfo succeeds. amount holds the text
     * from the last checkAmount call and is reused when the UPI reply arrives.
     */
    String merchantCode, description, amount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_upi_add_fund);
        session = new Session(this);

        amount_et = findViewById(R.id.amount_et);
        bal = findViewById(R.id.bal);
        minDiptxt = findViewById(R.id.minDiptxt);
        payment_message = findViewById(R.id.payment_message);
        send = findViewById(R.id.send);
        img_pytm = findViewById(R.id.img_pytm);
        img_phnpay = findViewById(R.id.img_phnpay);
        img_gpay = findViewById(R.id.img_gpay);
        img_amzon = findViewById(R.id.img_amzon);
        img_other = findViewById(R.id.img_other);

        // Computed once on create, so a later change to the stored minimum is not reflected in the
        // label.
        minDiptxt.setText("Minimum Deposit : " + minDeposit());

        View.OnClickListener quickAmount = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Strips every non-digit from the tapped label; for example "Rs 1,000" becomes
                // "1000".
                amount_et.setText(((TextView) v).getText().toString().replaceAll("[^0-9]", ""));
            }
        };
        // The eight preset buttons share one listener.
        int[] amounts = {R.id.amt1, R.id.amt2, R.id.amt3, R.id.amt4, R.id.amt5, R.id.amt6, R.id.amt7, R.id.amt8};
        for (int id : amounts) {
            findViewById(id).setOnClickListener(quickAmount);
        }

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkAmount()) {
                    // Passes the checked amount on; this screen stays below PaymentMethod in the
                    // back stack.
                    startActivity(new Intent(PayDeductActivity.this, PaymentMethod.class).putExtra("amount", amount));
                }
            }
        });

        // Each button starts hidden, and getAdminInfo later shows those its flags mark "1".
        payWith(img_pytm, "net.one97.paytm");
        payWith(img_phnpay, "com.phonepe.app");
        payWith(img_gpay, "com.google.android.apps.nbu.paisa.user");
        payWith(img_amzon, "in.amazon.mShop.android.shopping");
        // A null package forces no app, so the chooser lists every app that handles upi links.
        payWith(img_other, null);

        loadUserBalance();
        getAdminInfo();
    }

    private int minDeposit() {
        // A null minimum counts as 0, so any amount passes; otherwise the stored text, trimmed, is
        // parsed as an int.
        return session.getMindeposit() == null ? 0 : Integer.parseInt(session.getMindeposit().trim());
    }

    /**
     * Sets amount as a side effect even when the check fails. For example, with a minimum of 1000,
     * "500" fails with a toast and "1500" passes.
     */
    private boolean checkAmount() {
        amount = amount_et.getText().toString().trim();
        if (amount.isEmpty()) {
            Toast.makeText(this, "Please enter amount", Toast.LENGTH_SHORT).show();
            return false;
        } else if (Integer.parseInt(amount) < minDeposit()) {
            Toast.makeText(this, "Minimum deposit is " + minDeposit(), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    // Hidden until the admin info has come with the merchant code and this app's flag.
    private void payWith(ImageView image, final String appPackage) {
        image.setVisibility(View.GONE);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check runs on every tap, so amount is read again from the field before it
                // goes into the link.
                if (!checkAmount()) {
                    return;
                }
                Uri uri = new Uri.Builder().scheme("upi").authority("pay")
                        .appendQueryParameter("pa", merchantCode)
                        .appendQueryParameter("pn", description)
                        .appendQueryParameter("tn", description)
                        .appendQueryParameter("am", amount)
                        .appendQueryParameter("cu", "INR")
                        .build();
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // setPackage sends the intent straight to that one app; when the app is not
                // installed, the launch below throws ActivityNotFoundException.
                if (appPackage != null) {
                    intent.setPackage(appPackage);
                } else {
                    // Wrapping the intent in a chooser lets the user pick any app that handles the
                    // upi link.
                    intent = Intent.createChooser(intent, "Pay with");
                }
                try {
                    // The UPI app's answer comes back in onActivityResult with request code
                    // UPI_PAY.
                    startActivityForResult(intent, UPI_PAY);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(PayDeductActivity.this, "UPI app not found", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /** The UPI app answers e.g. "txnId=..&responseCode=..&Status=SUCCESS&txnRef=..". */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is never checked; the outcome rests only on the response extra.
        if (requestCode != UPI_PAY) {
            return;
        }
        // A missing intent or response extra is treated as cancelled, and nothing is sent to the
        // backend.
        String answer = data == null ? null : data.getStringExtra("response");
        if (answer == null || answer.trim().isEmpty()) {
            Toast.makeText(this, "Payment cancelled or failed", Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> fields = new HashMap<>();
        // Splits on & and then on the first = only, so a value that contains = stays whole; keys
        // are lower-cased so Status and status match. Example: "txnId=T1&Status=success" gives
        // txnid=T1 and status=success.
        for (String pair : answer.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                fields.put(kv[0].trim().toLowerCase(), kv[1].trim());
            }
        }
        // The status is upper-cased, so "success" is reported as SUCCESS; a reply with no status
        // key is reported as FAILURE.
        String status = fields.containsKey("status") ? fields.get("status").toUpperCase() : "FAILURE";
        // txnref is sent in both the first and the seventh argument; keys missing from the reply
        // go as null. The report is sent for every reply that reaches this point, whatever its
        // status.
        RestClientMain.getApiServices().deduct_bal(fields.get("txnref"), amount, fields.get("txnid"), status, "UPI",
                fields.get("responsecode"), fields.get("txnref"), session.getUserId(), session.getAuth()).enqueue(new Callback<PayDeductModel>() {
            @Override
            public void onResponse(Call<PayDeductModel> call, Response<PayDeductModel> response) {
                // The server's message is shown only on an HTTP success, but the balance is
                // reloaded either way so any credit appears.
                if (response.isSuccessful()) {
                    Toast.makeText(PayDeductActivity.this, "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                }
                loadUserBalance();
            }

            @Override
            public void onFailure(Call<PayDeductModel> call, Throwable t) {
                Toast.makeText(PayDeductActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void loadUserBalance() {
        RestClientMain.getApiServices().get_user_bal(session.getUserId()).enqueue(new Callback<UserBalModel>() {
            @Override
            public void onResponse(Call<UserBalModel> call, Response<UserBalModel> response) {
                if (response.isSuccessful() && response.body().getStatus().equalsIgnoreCase("success")) {
                    bal.setText(response.body().getBalance().trim());
                }
            }

            @Override
            public void onFailure(Call<UserBalModel> call, Throwable t) {

            }
        });
    }

    public void getAdminInfo() {
        RestClientMain.getApiServices().get_admin_info().enqueue(new Callback<GetAdminInfoModel>() {
            @Override
            public void onResponse(Call<GetAdminInfoModel> call, Response<GetAdminInfoModel> response) {
                // Here success is the int 1, unlike the "success" status strings that the other
                // endpoints return.
                if (response.isSuccessful() && response.body().getSuccess() == 1) {
                    InfoData info = response.body().getData();
                    merchantCode = info.getMerchantCode();
                    description = info.getDescription();
                    payment_message.setText(info.getPaymentMessage());
                    // A button shows only when its flag is exactly "1"; any other value, or null,
                    // keeps it hidden.
                    img_pytm.setVisibility("1".equals(info.getPtm()) ? View.VISIBLE : View.GONE);
                    img_phnpay.setVisibility("1".equals(info.getPpy()) ? View.VISIBLE : View.GONE);
                    img_gpay.setVisibility("1".equals(info.getGpy()) ? View.VISIBLE : View.GONE);
                    img_amzon.setVisibility("1".equals(info.getAmzn()) ? View.VISIBLE : View.GONE);
                    img_other.setVisibility("1".equals(info.getOthr()) ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFailure(Call<GetAdminInfoModel> call, Throwable t) {

            }
        });
    }
}

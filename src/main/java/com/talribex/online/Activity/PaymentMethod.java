/*
 * Opens a deposit payment page in a WebView for the amount passed in the "amount" extra. A profile
 * request for the session user is sent first, and only a "success" reply loads the page. The page
 * URL is built from the base URL and session values. WebViewClientImpl keeps navigation inside the
 * WebView and watches each finished page. A success result page opens the success screen with the
 * page title, a failure page opens the failure screen, and either one closes this screen.
 */
package com.talribex.online.Activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talribex.online.Activity.ExtraPages.PayFailuire;
import com.talribex.online.Activity.ExtraPages.PaySuccess;
import com.talribex.online.POJO.PojoUserProfile;
import com.talribex.online.R;
import com.talribex.online.RetroFit.ApiClient;
import com.talribex.online.RetroFit.ApiInterface;
import com.talribex.online.Utility.session.Session;
import com.talribex.online.api.RestClientMain;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentMethod extends AppCompatActivity {


    WebView mWebView;
    WebSettings webSettings;
    WebViewClientImpl webViewClient;
    RelativeLayout back;

    Session session;
    String amount;
    ApiInterface apiInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_payment_method);
        session = new Session(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The deposit amount is read as a string and placed in the page URL as it is.
            amount = extras.getString("amount");
        }
        initialization();
        loadProfile();
    }

    private void loadProfile() {
        // The profile request acts as a gate: the URL values come from the session, not from this
        // reply.
        Call<PojoUserProfile> call = apiInterface.model_get_user_profile(session.getUserId());
        call.enqueue(new Callback<PojoUserProfile>() {
            @Override
            public void onResponse(Call<PojoUserProfile> call, Response<PojoUserProfile> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equals("success")) {
                        // The first name is percent-encoded so that spaces and symbols survive in
                        // the query.
                        mWebView.loadUrl(RestClientMain.baseUrl() + "api/deposit.php?user" +
                                "id=" + session.getUserId() + "&amount=" + amount + "&email=payer@mail.example&name=" + Uri.encode(session.getFirstName()) + "&contact=" + session.getMob() + "" +
                                "&getaway=cashfree");
                    }
                }
            }

            // On failure nothing loads and the WebView stays blank.
            @Override
            public void onFailure(Call<PojoUserProfile> call, Throwable t) {
            }
        });
    }

    /**
     * Compares the amount with a balance string: with amount "500" and balance "300" it warns,
     * closes the screen and returns false, while equal values pass.
     */
    private boolean verifyData(String myBal) {
        if (Integer.valueOf(amount) > Integer.valueOf(myBal)) {
            Toast.makeText(this, "You don't have enough balance", Toast.LENGTH_LONG).show();
            finish();
            return false;
        }
        return true;
    }

    private void initialization() {
        mWebView = findViewById(R.id.webview);
        back = findViewById(R.id.back);
        webSettings = mWebView.getSettings();
        // JavaScript is turned on so that the deposit page's scripts can run.
        webSettings.setJavaScriptEnabled(true);
        webViewClient = new WebViewClientImpl(this);
        mWebView.setWebViewClient(webViewClient);
        apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Keeps navigation inside the WebView and checks each finished page URL against the two result
     * pages.
     */
    class WebViewClientImpl extends WebViewClient {

        private Activity activity = null;

        public WebViewClientImpl(Activity activity) {
            this.activity = activity;
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load each link itself instead of handing it to
            // another app.
            return false;
        }

        // The gateway redirects to a result page once the payment is done
        @Override
        public void onPageFinished(final WebView view, String url) {
            Log.d("onPageFinished", "onPageFinished: " + url);
            // The URL must match exactly, so a result page with an added query string matches
            // neither branch.
            if (url.equals("http://gateway.example/success.php")) {
                Toast.makeText(activity, "Completed", Toast.LENGTH_LONG).show();
                // The result page's title is passed on as "ORD".
                startActivity(new Intent(PaymentMethod.this, PaySuccess.class).putExtra("ORD", view.getTitle()));
                finish();
            } else if (url.equals("http://gateway.example/failed.php")) {
                Toast.makeText(activity, "Fail", Toast.LENGTH_LONG).show();
                startActivity(new Intent(PaymentMethod.this, PayFailuire.class));
                finish();
            }
        }
    }

}

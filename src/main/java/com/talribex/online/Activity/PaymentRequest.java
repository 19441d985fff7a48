/*
 * Opens the backend's payment_request.php page for the session's user in a JavaScript-enabled
 * WebView, and hides the progress bar when the page finishes.
 */
package com.talribex.online.Activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.talribex.online.R;
import com.talribex.online.Utility.session.Session;
import com.talribex.online.api.RestClientMain;

/** The backend's deposit request page for the user; the progress bar stays until it has loaded. */
public class PaymentRequest extends AppCompatActivity {
    WebView webView;
    ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_request);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        // Shown before the load starts and hidden only in onPageFinished.
        progressBar.setVisibility(View.VISIBLE);
        // The user id is appended as the user_id query value; for example, id 42 gives baseUrl() +
        // "api/payment_request.php?user_id=42".
        webView.loadUrl(RestClientMain.baseUrl() + "api/payment_request.php?user_id=" + new Session(this).getUserId());
    }
}

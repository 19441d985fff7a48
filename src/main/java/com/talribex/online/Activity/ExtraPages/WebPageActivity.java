/*
 * Base for pages shown as a single web page. The constructor fixes the page name and title.
 * onCreate loads pageUrl() into a JavaScript-enabled WebView and hides the progress bar when
 * onPageFinished fires.
 */
package com.talribex.online.Activity.ExtraPages;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.talribex.online.R;
import com.talribex.online.api.RestClientMain;

/**
 * One WebView page in layout activity_privacy_policy: the progress bar stays until the page has
 * finished. A subclass names its backend page (api/PAGE.php) and title, or overrides pageUrl().
 */
public abstract class WebPageActivity extends AppCompatActivity {
    /**
     * Page name that pageUrl() wraps; for example "rules" becomes baseUrl() + "api/rules.php".
     */
    private final String page;
    private final String title;
    WebView pages_webview;
    ProgressBar progressBar1;

    protected WebPageActivity(String page, String title) {
        this.page = page;
        this.title = title;
    }

    /**
     * Called once, from onCreate after setContentView, so an override can use the activity as a
     * Context, for example to build a Session.
     */
    protected String pageUrl() {
        return RestClientMain.baseUrl() + "api/" + page + ".php";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        setTitle(title);
        pages_webview = findViewById(R.id.pages_webview);
        progressBar1 = findViewById(R.id.progressBar1);
        pages_webview.getSettings().setJavaScriptEnabled(true);
        pages_webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar1.setVisibility(View.GONE);
            }
        });
        progressBar1.setVisibility(View.VISIBLE);
        pages_webview.loadUrl(pageUrl());
    }
}

/*
 * Loads the URL that myUserCheck saved under "log" into a WebView with JavaScript on; the URL is
 * read once, in onCreate.
 */
package com.dorbenor.softwarebd;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the login URL that the user check saved in a WebView.
 */
public class logpage extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logpage);
        getSupportActionBar().hide();
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A WebViewClient keeps the links the page follows inside this view instead of handing
        // them to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(DataSaver.getData(this, "log"));
    }
}

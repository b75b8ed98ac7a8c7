/*
 * Loads the retailer's registration page, the domain saved under "d" followed by "/register", into
 * a WebView with JavaScript on.
 */
package com.dorbenor.softwarebd;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the registration page on the retailer's saved domain in a WebView.
 */
public class rgpage extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rgpage);
        getSupportActionBar().hide();
        WebView webView = findViewById(R.id.webView1);
        webView.getSettings().setJavaScriptEnabled(true);
        // The WebViewClient keeps every link the page follows inside this view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://" + DataSaver.getData(this, "d") + "/register");
    }
}

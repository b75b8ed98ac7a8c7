package com.dorbenor.softwarebd;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Holds static handles to the application and its AppOpenManager for code without a Context.
 */
public class MyApplication extends Application {
    public static MyApplication _instance;
    public static AppOpenManager _appOpenManager;
    private RequestQueue _queue;
    @Override
    public void onCreate() {
        super.onCreate();
        {
            _instance = this;

            try {
                // Initialization finishes asynchronously; the empty listener means nothing waits
                // on it.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
                // If construction throws, the exception is swallowed and _appOpenManager stays null,
                // so callers of getAppOpenManager must allow for null.
                _appOpenManager = new AppOpenManager(this);

            } catch (Exception e) {

            }

        }
    }

    /**
     * Null until onCreate has run.
     */
    public static MyApplication getInstance() {
        return _instance;
    }

    public AppOpenManager getAppOpenManager() {
        return _appOpenManager;
    }

    /**
     * The app's one Volley queue, made on first use, so its dispatcher threads start only once.
     */
    public synchronized RequestQueue getRequestQueue() {
        if (_queue == null) {
            _queue = Volley.newRequestQueue(this);
        }
        return _queue;
    }
}

/*
 * Stand-in for Google Mobile Ads, which no registry here serves: an ad service is not rebuilt.
 * It holds only what MyApplication calls and answers the listener at once, with no ads.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}

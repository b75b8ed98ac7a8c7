/* Stand-in for Google Mobile Ads (see MobileAds): called once initialization is done. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}

/* Stand-in for Google Mobile Ads (see MobileAds): the status that the listener receives. */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}

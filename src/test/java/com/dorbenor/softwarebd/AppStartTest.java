/*
 * Checks how the app starts in the test host: each listed view binding inflates its layout under
 * the app theme, and MyApplication has registered itself as the instance and built its
 * AppOpenManager. Layouts are inflated on their own, without their activities, so only the layout
 * and the theme are exercised.
 */
package com.dorbenor.softwarebd;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.dorbenor.softwarebd.databinding.*;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends AppTestSupport {
    @Test
    public void everyBindingInflatesItsLayout() {
        // The themed wrapper lets the theme attributes used in the layouts resolve; the bare
        // application context would inflate them without this theme.
        LayoutInflater in = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_BankingApp));
        assertNotNull(ActivityHomeBinding.inflate(in).navView);
        assertNotNull(ActivityLogpageBinding.inflate(in).webView);
        assertNotNull(ActivityMynoticeBinding.inflate(in).notifeLogo);
        assertNotNull(ActivityMyresellerBinding.inflate(in).switchAutoLogin);
        assertNotNull(ActivityRgpageBinding.inflate(in).webView1);
        assertNotNull(ActivitySplashBinding.inflate(in).VersionText);
        assertNotNull(BottomsheetOptionsBinding.inflate(in).optionCombo);
        assertNotNull(DrawarHeadLayoutBinding.inflate(in).drawarHeader);
        assertNotNull(FragmentHomeBinding.inflate(in).btnSeeOffers);
        assertNotNull(FragmentOfferDetailsDialogBinding.inflate(in).dialogOfferTitle);
        assertNotNull(FragmentOffersBinding.inflate(in).offerRecyclerView);
        assertNotNull(FragmentPackBinding.inflate(in).packRecyclerView);
        assertNotNull(ItemOfferBinding.inflate(in).offerValidity);
        assertNotNull(RetailerItemBinding.inflate(in).imgRetailer);
    }

    /** MobileAds.initialize runs first in the same try, so a set AppOpenManager means it returned. */
    @Test
    public void applicationStartsWithAdsAndAppOpenManager() {
        // assertSame, not equals: getInstance must return the very Application object that
        // Robolectric created.
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.getInstance());
        assertNotNull(MyApplication.getInstance().getAppOpenManager());
    }
}

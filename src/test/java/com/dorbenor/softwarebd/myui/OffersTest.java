/*
 * These tests build the home activity under Robolectric and check, by clicking its views and
 * reading what they then show, how its offer lists, navigation drawer, menu actions, favourites,
 * pager pages and stored offers behave, as well as the grids and switch on the myreseller screen.
 * JUnit makes a new instance for each test method, so each test starts from a freshly set-up
 * activity. The helpers are meant to be used in a set order. shown() first runs the queued
 * main-thread work. list() then lays out a RecyclerView so that it has child rows. column() reads
 * those rows.
 */
package com.dorbenor.softwarebd.myui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbenor.softwarebd.AppTestSupport;
import com.dorbenor.softwarebd.R;
import com.dorbenor.softwarebd.myreseller;
import com.dorbenor.softwarebd.splash;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class OffersTest extends AppTestSupport {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * setup() takes the activity through create, start and resume before any test code runs, so
     * its views and its first fragment are already in place.
     */
    private final ActivityController<home> controller = Robolectric.buildActivity(home.class).setup();
    private final home screen = controller.get();

    /**
     * Fragment transactions and posted callbacks only run when the paused main looper is idled.
     * Without that idle, this helper would return the fragment from before the last click. It
     * returns null when the container is empty, and the close test relies on that.
     */
    private Fragment shown() {
        ShadowLooper.idleMainLooper();
        return screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * A RecyclerView creates no child rows until it is measured and laid out, and Robolectric does
     * neither on its own. The 1080 by 20000 area is tall, so the rows the tests count are all laid
     * out, not just one screenful. Call this again after each change to the list, because old
     * children can be rebound.
     */
    private RecyclerView list(int id) {
        RecyclerView list = shown().requireView().findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /**
     * Takes the text of one view from each laid-out row, in child order. The list must come from
     * list(), or the result is empty.
     */
    private List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Runs the drawer's slide as frames drawn over a second would; Robolectric draws none. */
    private static void settle(DrawerLayout drawer) {
        // Twenty steps of 50 ms move the clock forward one second in total. computeScroll() pushes
        // the drawer's slide forward at each step, so it has finished opening or closing before
        // its state is checked.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    @Test
    public void eachButtonShowsItsCategoryAndBackReturns() {
        // These three arrays line up by index. For example, index 2 clicks btnInternet and expects
        // 10 rows whose category is all "Internet".
        int[] buttons = {R.id.btnAll, R.id.btnPopular, R.id.btnInternet, R.id.btnVoice};
        String[] categories = {"Today", "Combo", "Internet", "Voice"};
        int[] counts = {15, 6, 10, 4};
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            List<String> shown = column(list(R.id.offerRecyclerView), R.id.offer_category);
            assertEquals(counts[i], shown.size());
            for (String category : shown) assertEquals(categories[i], category);
        }
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        screen.findViewById(R.id.imageMenu).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // With the drawer open, the test expects the first back press to only close the drawer, so
        // OffersFragment stays in the container.
        screen.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertTrue(shown() instanceof OffersFragment);
        // The drawer is now closed, so this press goes to the fragment back stack. The test
        // expects the stack to hold 3 entries after it.
        screen.onBackPressed();
        assertEquals(3, screen.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void drawerMenuOpensThePoliciesAndLogoutReturnsToSplash() {
        NavigationView nav = screen.findViewById(R.id.nav_View);
        // performIdentifierAction runs the item's selection handling as if it were tapped.
        // getNextStartedActivity removes intents in the order they were started, so each check
        // must follow its own action.
        nav.getMenu().performIdentifierAction(R.id.Policy, 0);
        assertEquals("http://developer.example/privacy-policy/?i=3", shadowOf(app).getNextStartedActivity().getDataString());
        nav.getMenu().performIdentifierAction(R.id.join, 0);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.softwarebd",
                shadowOf(app).getNextStartedActivity().getDataString());

        nav.getMenu().performIdentifierAction(R.id.termconditon, 0);
        AlertDialog logout = (AlertDialog) ShadowDialog.getLatestDialog();
        logout.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // This idle lets work posted by the dialog button run before the started intent and the
        // finishing state are checked.
        ShadowLooper.idleMainLooper();
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(splash.class.getName(), back.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void offersSearchOpenDetailsToggleFavouritesAndClose() {
        screen.findViewById(R.id.btnInternet).performClick();
        EditText search = shown().requireView().findViewById(R.id.editTextSearch);
        // Each setText filters the list. "gp" is expected to leave exactly these two Internet
        // titles, in this order, and clearing the text brings back all 10.
        search.setText("gp");
        List<String> titles = column(list(R.id.offerRecyclerView), R.id.offer_title);
        assertEquals(List.of("GP Super 6GB 64Tk", "GP Early Bird 2GB 5AM-9AM 9Tk"), titles);
        search.setText("");
        assertEquals(10, list(R.id.offerRecyclerView).getChildCount());

        RecyclerView offers = list(R.id.offerRecyclerView);
        offers.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment details = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("OfferDetails");
        // getRootView gives the dialog's whole view tree, so the other fields of the details
        // dialog can be found from it.
        View dialog = details.getDialog().findViewById(R.id.dialog_offer_title).getRootView();
        assertEquals("Flexi 2GB 18Tk", ((TextView) dialog.findViewById(R.id.dialog_offer_title)).getText().toString());
        assertEquals("Valid 2 Days", ((TextView) dialog.findViewById(R.id.dialog_offer_desc)).getText().toString());
        assertEquals("Internet", ((TextView) dialog.findViewById(R.id.dialog_offer_category)).getText().toString());
        details.dismiss();

        // Each long click switches the row's favourite state. The first one adds it and turns the
        // background to the ARGB colour 0xFFFFF9C4, and the second one removes it. The list is
        // laid out again before reading so that the rebound row is the one checked.
        offers.getChildAt(0).performLongClick();
        assertEquals("Added to Favorites", ShadowToast.getTextOfLatestToast());
        assertEquals(0xFFFFF9C4, ((ColorDrawable) list(R.id.offerRecyclerView).getChildAt(0).getBackground()).getColor());
        list(R.id.offerRecyclerView).getChildAt(0).performLongClick();
        assertEquals("Removed from Favorites", ShadowToast.getTextOfLatestToast());

        shown().requireView().findViewById(R.id.btnCloseFragment).performClick();
        assertNull(shown());
    }

    @Test
    public void pagesPackFavouritesResetOnResumeAndHomeFragment() {
        ViewPagerAdapter pages = new ViewPagerAdapter(screen);
        assertEquals(3, pages.getItemCount());
        assertTrue(pages.createFragment(0) instanceof HomeFragment);
        assertTrue(pages.createFragment(1) instanceof OffersFragment);

        // commitNow attaches the pack fragment right away, so its list can be read without idling
        // the looper.
        screen.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, pages.createFragment(2)).commitNow();
        assertEquals(List.of("BL 4.2GB 46Tk", "Robi 7GB 74Tk", "Airtel 3.2GB 32Tk", "GP 10GB 99Tk", "Tel 2.2GB 20Tk", "BL 8GB 88Tk"),
                column(list(R.id.packRecyclerView), R.id.offer_title));
        list(R.id.packRecyclerView).getChildAt(0).performLongClick();
        assertEquals(0xFFFFF9C4, ((ColorDrawable) list(R.id.packRecyclerView).getChildAt(0).getBackground()).getColor());
        // The test expects a pause and resume to clear the favourite highlight on the first pack
        // row back to opaque white, 0xFFFFFFFF.
        controller.pause().resume();
        assertEquals(0xFFFFFFFF, ((ColorDrawable) list(R.id.packRecyclerView).getChildAt(0).getBackground()).getColor());

        screen.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, pages.createFragment(0)).commitNow();
        // isShown is true only when the button and all its parents are visible and attached, so
        // this also checks that HomeFragment's view was inflated into the container.
        assertTrue(shown().requireView().findViewById(R.id.btnSeeOffers).isShown());
    }

    @Test
    public void savedOffersLoadBackTheSame() {
        // Robolectric starts each test with fresh app storage, so nothing is stored at first. The
        // checks that follow compare the two offers field by field, in the order they were saved.
        assertTrue(OfferStorageHelper.loadOffers(app).isEmpty());
        ArrayList<OfferModel> offers = new ArrayList<>(List.of(new OfferModel("GP 1GB", "7 Days", "Internet", true),
                new OfferModel("Robi 250Min", "Short Voice", "Voice", false)));
        OfferStorageHelper.saveOffers(app, offers);
        ArrayList<OfferModel> loaded = OfferStorageHelper.loadOffers(app);
        assertEquals(2, loaded.size());
        for (int i = 0; i < 2; i++) {
            assertEquals(offers.get(i).getTitle(), loaded.get(i).getTitle());
            assertEquals(offers.get(i).getDescription(), loaded.get(i).getDescription());
            assertEquals(offers.get(i).getCategory(), loaded.get(i).getCategory());
            assertEquals(offers.get(i).isFavorite(), loaded.get(i).isFavorite());
        }
    }

    @Test
    public void myresellerShowsTheRetailersAndTheAutoLoginSwitch() {
        myreseller reseller = Robolectric.buildActivity(myreseller.class).setup().get();
        for (int id : new int[]{R.id.gridMyRetailers, R.id.gridOtherRetailers}) {
            GridView grid = reseller.findViewById(id);
            assertEquals(6, grid.getAdapter().getCount());
            // getView(5, null, grid) builds the sixth cell directly from the adapter, with no
            // layout needed. The shadow of its drawable tells which resource the drawable was
            // created from.
            View cell = grid.getAdapter().getView(5, null, grid);
            assertEquals("Apon Flexi", ((TextView) cell.findViewById(R.id.txtRetailerName)).getText().toString());
            assertEquals(R.drawable.logo, shadowOf(((android.widget.ImageView) cell.findViewById(R.id.imgRetailer)).getDrawable()).getCreatedFromResId());
        }
        Switch autoLogin = reseller.findViewById(R.id.switchAutoLogin);
        // Each change of the switch is expected to show a toast, and the latest toast text tells
        // which state the switch reported.
        autoLogin.setChecked(true);
        assertEquals("Auto Login ON", ShadowToast.getTextOfLatestToast());
        autoLogin.setChecked(false);
        assertEquals("Auto Login OFF", ShadowToast.getTextOfLatestToast());
    }
}

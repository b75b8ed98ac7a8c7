/*
 * Main activity. It hides the action bar and navigation bar, lays content under the system bars
 * with a white status bar, and opens OffersFragment for a category in fragment_container from four
 * buttons and a bottom sheet. setUpMenu, run at the end of onCreate, wires the side drawer, whose
 * items open a web page, a store listing or a logout confirmation. Back closes an open drawer
 * first, then pops fragments added to the back stack.
 */
package com.dorbenor.softwarebd.myui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dorbenor.softwarebd.R;
import com.dorbenor.softwarebd.splash;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class home extends AppCompatActivity {
    /*** Tab Layout in Activity **/
    private TabLayout tabLayout;
    /*** ViewPager in Activity **/
    private ViewPager2 viewPager;
    /*** FloatingActionButton for Home Activity **/
    FloatingActionButton fabExplore;
    private DrawerLayout drawerLayout;
    ActionBarDrawerToggle toggle;
    private NavigationView navigationView, navView;
    ImageView imageMenu;
    /**
     * Each button opens one fixed category. btnSeePackage opens Today and btnBrowseOffers opens
     * Combo, whatever their names suggest.
     */
    Button btnSeePackage,btnBrowseOffers,btnInternet,btnVoice;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        getSupportActionBar().hide();
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        // With false, content is laid out beneath the system bars, and the layout must handle the
        // insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false);
//-----------Hide Navigation Bar ----------------
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
        controller.hide(WindowInsetsCompat.Type.navigationBars());
        // The hidden navigation bar comes back briefly on a swipe from the screen edge, then hides
        // again.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        window.setStatusBarColor(getResources().getColor(android.R.color.white));
        // The light-status-bar flag gives dark status icons, which stay visible on the white bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        btnSeePackage = findViewById(R.id.btnAll);
        btnBrowseOffers = findViewById(R.id.btnPopular);
        btnInternet = findViewById(R.id.btnInternet);
        btnVoice = findViewById(R.id.btnVoice);

        btnSeePackage.setOnClickListener(view -> openOfferFragment("Today"));
        btnBrowseOffers.setOnClickListener(view -> openOfferFragment("Combo"));
        btnInternet.setOnClickListener(view -> openOfferFragment("Internet"));
        btnVoice.setOnClickListener(view -> openOfferFragment("Voice"));

        // Must run after setContentView, because it looks up drawer_layout. onBackPressed relies
        // on drawerLayout being set here.
        setUpMenu();
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press. Otherwise the default handling pops the fragment
        // back stack, and finishes the activity once the stack is empty.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    private void showBottomSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.bottomsheet_options, null);
        dialog.setContentView(view);

        // Make bottom sheet swipe-to-close enabled
        dialog.setCancelable(true);
        // Hideable lets a downward drag dismiss the sheet; being cancelable also lets back and
        // outside taps close it.
        dialog.getBehavior().setHideable(true); // allows swipe down to close
        // Click actions
        view.findViewById(R.id.optionInternet).setOnClickListener(v -> {
            openOfferFragment("Internet");
            // Dismissed after the fragment transaction is committed, so the sheet closes on every
            // choice.
            dialog.dismiss();
        });

        view.findViewById(R.id.optionVoice).setOnClickListener(v -> {
            openOfferFragment("Voice");
            dialog.dismiss();
        });

        view.findViewById(R.id.optionCombo).setOnClickListener(v -> {
            openOfferFragment("Combo");
            dialog.dismiss();
        });
        dialog.show();
    }
    /**
     * replace removes any fragment in the container, so only one offers page is shown at a time.
     * addToBackStack lets back or the close button restore the previous content.
     */
    private void openOfferFragment(String category) {
        OffersFragment fragment = OffersFragment.newInstance(category);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }
    public void setUpMenu() {
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_View);
        imageMenu = findViewById(R.id.imageMenu);

        navigationView.setItemTextColor(ColorStateList.valueOf(Color.BLACK));
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                int id = menuItem.getItemId();
                // Policy and join hand a link to whatever app handles ACTION_VIEW; the logout item
                // only asks for confirmation first.
                if (id == R.id.Policy) {
                    Intent webIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://developer.example/privacy-policy/?i=3"));
                    startActivity(webIntent);

                } else if (id == R.id.join) {
                    Intent joinIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.softwarebd"));
                    startActivity(joinIntent);

                } else if (id == R.id.termconditon) {

                    new AlertDialog.Builder(home.this)
                            .setTitle("Logout")
                            .setMessage("Are you sure you want to log out?")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Yes starts the splash activity and finishes this one, so
                                    // back from there does not return here.
                                    Intent intent = new Intent(home.this, splash.class);
                                    startActivity(intent); // back to the splash screen
                                    finish();
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                    drawerLayout.closeDrawers();
                }
                // Closes the drawer after any item. Returning true marks the item as selected.
                drawerLayout.closeDrawers();
                return true;
            }
        });
        // The toggle listens for the drawer opening and closing. syncState matches its indicator
        // to the drawer's current state.
        toggle = new ActionBarDrawerToggle(home.this, drawerLayout, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        imageMenu = findViewById(R.id.imageMenu);
        imageMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the action bar hidden, this image is what opens the drawer from the start
                // edge.
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });

    }
}

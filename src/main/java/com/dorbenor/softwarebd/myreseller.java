/*
 * Shows two retailer grids and an auto-login switch on an edge-to-edge window with the navigation
 * bar hidden. Both grids share one RetailerAdapter over six identical sample names. Toggling the
 * switch only shows a toast naming its new state; nothing is stored or sent.
 */
package com.dorbenor.softwarebd;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.Switch;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.ArrayList;

public class myreseller extends AppCompatActivity {

    /**
     * Both grids get the same adapter instance below, so they show the same items and any change
     * made through that adapter appears in both.
     */
    GridView gridMyRetailers, gridOtherRetailers;
    Switch switchAutoLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so the window is set up for edge-to-edge drawing before the
        // content is attached.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_myreseller);
        Window w = getWindow();
        View decorView = w.getDecorView();
        WindowCompat.setDecorFitsSystemWindows(w, false);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(w, decorView);
        controller.hide(WindowInsetsCompat.Type.navigationBars());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        getSupportActionBar().hide();
        gridMyRetailers = findViewById(R.id.gridMyRetailers);
        gridOtherRetailers = findViewById(R.id.gridOtherRetailers);
        switchAutoLogin = findViewById(R.id.switchAutoLogin);

        // Sample Data
        ArrayList<String> retailers = new ArrayList<>();
        // Six copies of one label, so every cell in each grid reads the same.
        for (int i = 0; i < 6; i++) {
            retailers.add("Apon Flexi");
        }

        RetailerAdapter adapter = new RetailerAdapter(this, retailers);
        gridMyRetailers.setAdapter(adapter);
        gridOtherRetailers.setAdapter(adapter);

        // Reports only the new checked state, e.g. checking it shows "Auto Login ON".
        switchAutoLogin.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Toast.makeText(this, isChecked ? "Auto Login ON" : "Auto Login OFF", Toast.LENGTH_SHORT).show();
        });
    }
}

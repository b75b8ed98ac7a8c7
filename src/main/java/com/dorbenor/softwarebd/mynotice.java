/*
 * Displays one notice opened from a notification: the launching Intent supplies a link, title,
 * body and image URL, which fill the screen's text and image views. On creation it clears every
 * notification the app has posted, lays the window edge to edge with the navigation bar hidden,
 * and shows a brand name read from DataSaver. When a link is present it sends a Volley GET to that
 * link with an extra header, and a successful reply leads to callnoticationn, which looks up the
 * state of a uniquely named WorkManager job. The home handler goes back to splash.
 */
package com.dorbenor.softwarebd;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.common.util.concurrent.ListenableFuture;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public class mynotice extends AppCompatActivity {
    /**
     * Filled by Picasso from the "img" extra once the bitmap arrives; keeps its layout image if
     * the extra is empty or the load fails.
     */
    public ImageView _noticeImage;
    /**
     * Shows the value saved under "bandname"; stays unset if reading it throws.
     */
    public TextView _band;
    /**
     * Holds the image's Target, which Picasso only references weakly, until the bitmap arrives.
     */
    private Target _target;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mynotice);
        _band = findViewById(R.id.bandnamemytex);
        // Lets content draw behind the status and navigation bars; together with
        // setDecorFitsSystemWindows(false) below, the layout gets no system-bar insets.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        // Needs a theme that provides an action bar, since getSupportActionBar returns null
        // otherwise.
        getSupportActionBar().hide();
        Window window = getWindow();
        View decorView = window.getDecorView();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        WindowInsetsControllerCompat windowInsetsControllerCompat = new WindowInsetsControllerCompat(window, decorView);
        windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.navigationBars());
        // The hidden navigation bar reappears briefly on an edge swipe and then hides again.
        windowInsetsControllerCompat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        int blackColor = getResources().getColor(android.R.color.black);
        getWindow().setStatusBarColor(blackColor);
        windowInsetsControllerCompat.setAppearanceLightStatusBars(false);

        _noticeImage = findViewById(R.id.notifeLogo);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        if (notificationManager != null) {
            // Removes all of this app's notifications, including the one that opened this screen.
            notificationManager.cancelAll();
        }
        TextView _titel = findViewById(R.id.titel_notice);
        TextView _message = findViewById(R.id.masge_text);
        Intent intent = getIntent();
        // Everything after this depends on the "readlink" extra; without it the views keep their
        // layout defaults and no request is sent.
        if (intent.hasExtra("readlink")) {
            String _url = getIntent().getStringExtra("readlink");
            String _title = getIntent().getStringExtra("titel");
            String _body = getIntent().getStringExtra("mahaditelecom");
            String _img = getIntent().getStringExtra("img");
            // A failure while reading the saved brand name is swallowed, so the title, body and
            // image are still shown.
            try {
                _band.setText(DataSaver.getData(this,"bandname"));
            } catch (Exception e) {
            }

            // Only an empty string skips the load; a missing "img" extra gives null, which does
            // not equal "", so it still reaches Picasso.
            if(!Objects.equals(_img, "")){
            Picasso.get().load(_img)
                    .into(_target = new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                            _noticeImage.setImageBitmap(bitmap);
                            Log.d("ImageLoad", "Image loaded successfully");
                        }

                        @Override
                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                            Log.e("ImageLoad", "Error loading image: " + e.getMessage());
                            e.printStackTrace();
                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {
                        }
                    });
            }
            _titel.setText(_title);
            _message.setText(_body);
            try {
                // The response body is only logged; any successful reply, even an empty one, leads
                // to callnoticationn.
                StringRequest request = new StringRequest(Request.Method.GET, _url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.println(Log.ASSERT,"--done--",""+response);
                        callnoticationn();
                    }
                }, new Response.ErrorListener() {
                    // Network and HTTP errors are ignored, so callnoticationn does not run for
                    // them.
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("X-API-KEY", "YOUR_API_KEY");
                        return headers;
                    }
                };
                // Each time the notice is opened the request is added to the app's one queue.
                MyApplication.getInstance().getRequestQueue().add(request);

            } catch (Exception ex) {
            }
        }
    }
    /**
     * Takes a View so it can serve as a layout click handler; opens splash, which decides the flow
     * again.
     */
    public void home(View view) {
        Intent home = new Intent(this, splash.class);
        startActivity(home);
    }

    /**
     * Asks WorkManager for the infos of the unique name without blocking; once the list is ready,
     * the main thread reads it and returns at the first entry that is ENQUEUED or RUNNING.
     */
    public void callnoticationn() {
        WorkManager workManager = WorkManager.getInstance(this);
        ListenableFuture<List<WorkInfo>> future = workManager.getWorkInfosForUniqueWork("MyUniqueWorkName");
        future.addListener(() -> {
            List<WorkInfo> workInfos = null;
            try {
                workInfos = future.get();
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }

            if (workInfos != null) {
                for (WorkInfo workInfo : workInfos) {
                    WorkInfo.State state = workInfo.getState();
                    if (state == WorkInfo.State.ENQUEUED || state == WorkInfo.State.RUNNING) {
                        return;
                    }
                }
            }
        }, ContextCompat.getMainExecutor(this));
    }

    public void showErrorMessage(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    }

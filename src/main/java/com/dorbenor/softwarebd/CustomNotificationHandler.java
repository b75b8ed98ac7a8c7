package com.dorbenor.softwarebd;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Polls the push-notification endpoint, the twin of alamchecking: when the reply carries an unread
 * notice it posts a notification whose tap opens mynotice with the notice's extras.
 */
public class CustomNotificationHandler {
    private Context context;
    private String apiKey;

    public CustomNotificationHandler(Context context, String apiKey) {
        this.context = context;
        this.apiKey = apiKey;
    }

    public void makeRequest(String url) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
            return;
        }

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        handleResponse(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("err", error.toString());
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("X-API-KEY", apiKey);
                return headers;
            }
        };
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * A reply whose "status" is not "1" has no notice and posts nothing. The image is fetched off
     * the main thread, and the notice is posted without a large icon when that fails.
     */
    private void handleResponse(JSONObject notice) {
        Log.e("---Notice---", notice.toString());
        if (!"1".equals(notice.optString("status"))) {
            return;
        }
        String img = notice.optString("image");
        new Thread(() -> {
            Bitmap largeIcon = null;
            if (!img.isEmpty()) {
                try {
                    largeIcon = Picasso.get().load(img).get();
                } catch (IOException e) {
                    Log.e("ImageLoad", "Error loading image: " + e.getMessage());
                }
            }
            post(notice, img, largeIcon);
        }).start();
    }

    private void post(JSONObject notice, String img, Bitmap largeIcon) {
        Intent intent = new Intent(context, mynotice.class);
        intent.putExtra("readlink", notice.optString("readlink"));
        intent.putExtra("titel", notice.optString("title"));
        intent.putExtra("mahaditelecom", notice.optString("message"));
        intent.putExtra("img", img);
        int id = notice.optInt("id");
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // "channelId" is the channel that ForgroundService creates before it polls.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "channelId")
                .setContentTitle(notice.optString("title"))
                .setContentText(notice.optString("message"))
                .setSmallIcon(R.drawable.logo)
                .setLargeIcon(largeIcon)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Id 1 is the services' own notification; notices take ids from 1000 on so none replaces it.
        context.getSystemService(NotificationManager.class).notify(1000 + id, builder.build());
    }
}

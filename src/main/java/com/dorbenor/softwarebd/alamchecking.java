/*
 * Sends one GET with an X-API-KEY header through the app's shared Volley queue, doing nothing when
 * no network is active. The reply body is parsed as one JSON object and wrapped in a one-element
 * array, so handleResponse loops over exactly one entry. From its "error" field the handler stores
 * "0" or "1" under "AlamCal", which ForgroundService reads before each sound poll. It plays the
 * warning sound when "sound" is "1" and "manual_req" is positive.
 */
package com.dorbenor.softwarebd;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonArrayRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class alamchecking {
    private Context context;
    private String apiKey;
    private MediaPlayer mediaPlayer;
    public alamchecking(Context context, String apiKey) {
        this.context = context;
        this.apiKey = apiKey;
    }

    public void makeRequest(String url) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network this is null, so the check below returns before any request is
        // built.
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();

        if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
            return;
        }

        // Every poll goes through the app's one queue and its dispatcher threads.
        RequestQueue requestQueue = MyApplication.getInstance().getRequestQueue();

        // The null argument means the GET carries no request body.
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET,
                url,
                null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // Handle the response data here
                        handleResponse(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Handle the error response here
                handleErrorResponse(error);
            }
        }) {
            @Override
            protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
                try {
                    // Try to decode the response as UTF-8
                    String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));

                    // Parse response into JSONObject
                    JSONObject json = new JSONObject(jsonString);

                    // Convert JSONObject to JSONArray
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(json);

                    // Cache headers are read from the response, so Volley may cache this reply as
                    // its headers allow.
                    return Response.success(jsonArray, HttpHeaderParser.parseCacheHeaders(response));
                } catch (UnsupportedEncodingException | JSONException e) {
                    // Handle invalid UTF-8 characters or non-JSON response
                    return Response.error(new ParseError(e));
                }
            }
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // The same key header goes on every request this instance sends.
                headers.put("X-API-KEY", apiKey);
                return headers;
            }
        };

        // Volley sends the request on its own threads and delivers both listeners on the main
        // thread, so handleResponse runs there.
        requestQueue.add(request);
    }


    private void handleResponse(JSONArray response) {
        Log.e("---Response---", response.toString());
        try {
            for (int i = 0; i < response.length(); i++) {
                JSONObject jsonObject = response.getJSONObject(i);
                // optString gives "" for a missing key, which matches neither "0" nor "1", so
                // AlamCal then stays unchanged.
                String error = jsonObject.optString("error");

                if(error.equals("0"))
                {
                    DataSaver.saveData(context,"AlamCal","0");
                    String sound = jsonObject.optString("sound");
                    if(sound.equals("1"))
                    {

                        // A missing or non-numeric "manual_req" counts as 0 and sounds nothing.
                        if(jsonObject.optInt("manual_req")>0)
                        {
                            // A new player is created on each qualifying poll, so isPlaying is
                            // always false for it and the sound starts each time; each player is
                            // released once it has played.
                            mediaPlayer = MediaPlayer.create(context, R.raw.warning);
                            // MediaPlayer.create returns null when the sound cannot be loaded, so
                            // nothing plays in that case.
                            if (mediaPlayer != null) {
                                // Releasing on completion frees each player once its single play
                                // ends.
                                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                                // Media player is not null, proceed to start
                                if (!mediaPlayer.isPlaying()) {
                                    mediaPlayer.start();
                            }
                        } else {
                            // Media player is null, try creating it again
                            mediaPlayer = MediaPlayer.create(context, R.raw.warning);
                            // This retry runs only after the first create returned null; a second
                            // null plays nothing.
                            if (mediaPlayer != null) {
                                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                                mediaPlayer.start();
                            }
                        }
                    }
                    }
                }


                // Checked on its own rather than as an else, so any value other than "0" or "1"
                // changes nothing.
                if(error.equals("1"))
                {

                    // Storing "1" makes ForgroundService skip further sound polls while it stays
                    // set.
                    DataSaver.saveData(context,"AlamCal","1");

                    Log.e("-ss--Response---", response.toString());

                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void handleErrorResponse(VolleyError error) {
        Log.e("err", error.toString());
        // Timeouts and connection failures carry no networkResponse, so only replies that arrived
        // with a body are decoded here.
        if (error.networkResponse != null && error.networkResponse.data != null) {
            try {
                String UTF8 = new String(error.networkResponse.data, "utf-8");
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }



}

package com.dorbenor.softwarebd;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Splash's calls to the backend: the retailer's domain from the central host, then the brand and
 * the user check from that domain's new-api. Replies are handed back to splash.
 */
public class ApiServiceHelper {
    /**
     * Set false by splash on a first run, before it looks up the fixed retailer ID.
     */
    public boolean _isLoginPage = true;

    /**
     * Asks the central host for the domain of retailer id and saves it under key; then goes on as
     * checkinfo. An unknown id or a failed request is reported and the retailer form stays.
     */
    public void getDdata(Context context, String key, String id, splash splash) {
        send(context, "https://device.example/api-domain?id=" + Uri.encode(id), splash, response -> {
            try {
                JSONObject json = new JSONObject(response);
                if ("success".equals(json.optString("status"))) {
                    DataSaver.saveData(context, key, json.getString("domain"));
                    checkinfo(context, splash);
                } else {
                    failed(splash, json.optString("message"));
                }
            } catch (JSONException e) {
                failed(splash, "Unable to read the retailer");
            }
        });
    }

    /**
     * Reads the brand of the saved domain, saves its name under "bandname" and shows it on splash.
     */
    public void checkinfo(Context context, splash splash) {
        send(context, "https://" + DataSaver.getData(context, "d") + "/new-api/brand", splash, response -> {
            ResponseModel brand = new Gson().fromJson(response, ResponseModel.class);
            DataSaver.saveData(context, "bandname", brand.getName());
            splash.loadimg(brand.getLogo(), brand.getName(), brand.getVersion());
        });
    }

    /**
     * Asks the retailer's server about the user; a known user's name and login URL are saved and
     * the login page opens, otherwise the server's message is shown.
     */
    public void myUserCheck(Context context, String username, splash splash) {
        String url = "https://" + DataSaver.getData(context, "d") + "/new-api/user-check?username=" + Uri.encode(username);
        send(context, url, splash, response -> {
            UserCheckResponse check = new Gson().fromJson(response, UserCheckResponse.class);
            if ("success".equals(check.getStatus())) {
                DataSaver.saveData(context, "u", username);
                DataSaver.saveData(context, "log", check.getLoginUrl());
                splash.loginPage();
            } else {
                splash.showErrorMessage(check.getMessage());
            }
        });
    }

    private void send(Context context, String url, splash splash, Response.Listener<String> listener) {
        StringRequest request = new StringRequest(Request.Method.GET, url, listener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                failed(splash, "Unable to reach the server");
            }
        });
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    private void failed(splash splash, String message) {
        splash.showErrorMessage(message);
        splash._progresbar.setVisibility(View.GONE);
    }
}

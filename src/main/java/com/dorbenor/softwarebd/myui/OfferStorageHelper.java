/*
 * Saves and loads a list of OfferModel objects as one JSON array string under a fixed key in
 * private SharedPreferences. Each offer is converted through its own toJson and fromJson.
 */
package com.dorbenor.softwarebd.myui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class OfferStorageHelper {
    private static final String PREF_NAME = "fav_pref";
    private static final String KEY_OFFERS = "offer_list";

    public static void saveOffers(Context context, ArrayList<OfferModel> offers) {
        JSONArray jsonArray = new JSONArray();
        for (OfferModel offer : offers) {
            // An offer whose toJson throws is logged and left out; the other offers are still
            // saved.
            try {
                jsonArray.put(offer.toJson());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        prefs.edit().putString(KEY_OFFERS, jsonArray.toString()).apply();
    }

    public static ArrayList<OfferModel> loadOffers(Context context) {
        ArrayList<OfferModel> offers = new ArrayList<>();
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // A missing key gives null, so a load before any save returns an empty list.
        String json = prefs.getString(KEY_OFFERS, null);

        if (json != null) {
            try {
                JSONArray jsonArray = new JSONArray(json);
                for (int i = 0; i < jsonArray.length(); i++) {
                    offers.add(OfferModel.fromJson(jsonArray.getJSONObject(i)));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return offers;
    }
}

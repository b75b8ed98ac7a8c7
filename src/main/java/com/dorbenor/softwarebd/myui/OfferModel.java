/*
 * Plain holder for one offer, written to and rebuilt from a JSONObject under the keys title,
 * description, category and favorite; only the favourite flag can change after construction.
 */
package com.dorbenor.softwarebd.myui;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One offer: title, description, category and whether the user marked it as a favourite.
 */
public class OfferModel {
    private String title;
    private String description;
    private String category;
    private boolean favorite;

    public OfferModel(String title, String description, String category, boolean favorite) {
        this.title = title;
        this.description = description;
        this.category = category;
        this.favorite = favorite;
    }

    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getCategory() { return category; }
    public boolean isFavorite() { return favorite; }
    public void setFavorite(boolean favorite) { this.favorite = favorite; }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("title", title);
        json.put("description", description);
        json.put("category", category);
        json.put("favorite", favorite);
        return json;
    }

    /**
     * The strict getters are used, so a reply that lacks any of the four keys, or whose favorite
     * is neither a boolean nor a "true"/"false" string, throws JSONException instead of giving a
     * default.
     */
    public static OfferModel fromJson(JSONObject json) throws JSONException {
        return new OfferModel(json.getString("title"), json.getString("description"),
                json.getString("category"), json.getBoolean("favorite"));
    }
}

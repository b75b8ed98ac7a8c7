package com.dorbenor.softwarebd;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the app's settings (d, u, log, bandname, AlamCal, NoticeApiCheck, NoticeOpenTime) as
 * strings in one private preferences file.
 */
public class DataSaver {
    private static final String PREF_NAME = "softwarebd_data";

    public static void saveData(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * Null when nothing is saved under the key; splash's ""+getData(...) checks rely on that.
     */
    public static String getData(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}

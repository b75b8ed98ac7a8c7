package com.dorbenor.softwarebd;

/**
 * Created by MyApplication with itself and handed out through getAppOpenManager; no caller asks
 * anything more of it.
 */
public class AppOpenManager {
    public AppOpenManager(MyApplication myApplication) {
    }
}

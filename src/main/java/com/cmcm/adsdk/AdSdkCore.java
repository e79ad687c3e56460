package com.cmcm.adsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import java.util.Map;

/**
 * Starts the ad SDK: init keeps the application context and the callback, and runs SdkInitTask
 * off the main thread.
 */
public class AdSdkCore {

    public interface InitCallback {
        void onInitFinished();
    }

    static volatile Context appContext;
    static volatile InitCallback callback;
    /**
     * Null until the first load. Each load swaps in a fresh map.
     */
    static volatile Map<String, ?> config;

    /** Loads the settings again when connectivity changes. */
    static final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadConfig();
        }
    };

    public static void init(Context context, InitCallback initCallback) {
        // Only the application context is kept, so an activity passed in is not held.
        appContext = context.getApplicationContext();
        callback = initCallback;
        // Returns at once. The new thread loads the settings and joins the connectivity receiver,
        // then calls back off the main thread.
        new Thread(new SdkInitTask(), "AdSdkInit").start();
    }

    /** Loads the SDK's saved settings from the app's SharedPreferences. */
    static void loadConfig() {
        // getAll gives the values at this moment. Later edits show up only after the next load,
        // such as the one after a connectivity change.
        config = PreferenceManager.getDefaultSharedPreferences(appContext).getAll();
    }

    static void initListeners() {
        appContext.registerReceiver(connectivityReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}

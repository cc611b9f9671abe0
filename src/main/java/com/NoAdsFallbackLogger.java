package com;

import android.content.Context;
import android.os.Bundle;

/**
 * The constructor keeps only four of its arguments.
 */
public class NoAdsFallbackLogger {

    public final com.AdSettingsStore config;

    public final com.AdInfoStore adInfoStore;

    public final com.ThreadPool threadPool;

    public final com.Storage storage;

    public NoAdsFallbackLogger(
            com.AdSettingsStore config,
            com.AdInfoStore adInfoStore,
            com.Clock clock,
            com.ThreadPool threadPool,
            com.Resolver resolver,
            com.Tracker tracker,
            com.Storage storage,
            com.Logger logger) {
        this.config = config;
        this.adInfoStore = adInfoStore;
        this.threadPool = threadPool;
        this.storage = storage;
    }

    /**
     * Static, so it uses none of the instance's stores. Requires AppState.instance and its appInfo
     * to be set. The flow string is sent as given.
     */
    public static void sendNoAdsFallback(Context context, String flow) {
        String event = "no_ads_fallback";
        Bundle eventData = new Bundle();
        eventData.putString("action", event);
        eventData.putString("flow", flow);
        AppState appState = AppState.instance;
        String appId = appState.appInfo.appId;
        // A new EventListener is created for every event.
        EventLogger.logEvent(context, appId, "gmob-apps", eventData, new EventListener());
    }

}

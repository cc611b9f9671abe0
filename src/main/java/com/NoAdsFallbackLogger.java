/*
 * Stores settings, ad info, thread pool and storage, though its constructor accepts more. Its
 * static helper logs a no_ads_fallback event tagged with the flow and the app id.
 */
package com;

import android.content.Context;
import android.os.Bundle;

public class NoAdsFallbackLogger {

    public final AdSettingsStore config;

    public final AdInfoStore adInfoStore;

    public final ThreadPool threadPool;

    public final Storage storage;

    public NoAdsFallbackLogger(
            AdSettingsStore config,
            AdInfoStore adInfoStore,
            Clock clock,
            ThreadPool threadPool,
            Resolver resolver,
            Tracker tracker,
            Storage storage,
            Logger logger) {
        this.config = config;
        this.adInfoStore = adInfoStore;
        this.threadPool = threadPool;
        this.storage = storage;
    }

    public static void sendNoAdsFallback(Context context, String flow) {
        Bundle eventData = new Bundle();
        eventData.putString("action", "no_ads_fallback");
        eventData.putString("flow", flow);
        // AppState.instance and its appInfo must already be set.
        String appId = AppState.instance.appInfo.appId;
        EventLogger.logEvent(context, appId, "gmob-apps", eventData, new EventListener());
    }

}

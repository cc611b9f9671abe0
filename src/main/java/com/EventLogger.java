package com;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the ad server that receives events: it is not rebuilt here, so each event is
 * written as one line to the Android log, tagged with the log name.
 */
public final class EventLogger {

    public static void logEvent(
            Context context, String appId, String logName, Bundle eventData, EventListener listener) {
        // eventData must not be null, since its keySet is iterated.
        StringBuilder line = new StringBuilder("appId=").append(appId);
        for (String key : eventData.keySet()) {
            // Keys follow keySet order, so a line reads like appId=app-42 flow=banner, order
            // varying.
            line.append(' ').append(key).append('=').append(eventData.get(key));
        }
        Log.i(logName, line.toString());
    }

}

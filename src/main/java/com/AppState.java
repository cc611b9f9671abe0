package com;

/**
 * State the caller sets before the first event is sent.
 */
public class AppState {

    /**
     * Static and mutable; the fallback test sets it, with appInfo, before logging.
     */
    public static AppState instance;

    public AppInfo appInfo;

}

/*
 * Checks that two calls to NoAdsFallbackLogger.sendNoAdsFallback each write one line under the
 * gmob-apps log tag, in call order. Each line must hold the app id from AppState along with the
 * action and flow values.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NoAdsFallbackLoggerTest {

    @Test
    public void eachFallbackIsLoggedWithItsFlow() {
        // The app id set here is the one each logged line must contain.
        AppState.instance = new AppState();
        AppState.instance.appInfo = new AppInfo();
        AppState.instance.appInfo.appId = "app-42";

        NoAdsFallbackLogger.sendNoAdsFallback(RuntimeEnvironment.getApplication(), "interstitial");
        NoAdsFallbackLogger.sendNoAdsFallback(RuntimeEnvironment.getApplication(), "banner");

        // ShadowLog captures Log output per tag, so exactly two items here means one line per
        // call.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("gmob-apps");
        assertEquals(2, logs.size());
        String[] flows = {"interstitial", "banner"};
        for (int i = 0; i < 2; i++) {
            String line = logs.get(i).msg;
            assertTrue(line, line.contains("app-42"));
            assertTrue(line, line.contains("action=no_ads_fallback"));
            assertTrue(line, line.contains("flow=" + flows[i]));
        }
    }

}

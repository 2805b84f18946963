/*
 * Robolectric tests that check which URL the ZcAndroid activity's WebView loads at startup, both
 * with a network and with no active network.
 */
package com.lordera.HC1243;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZcAndroidTest
{
    private String startPage() {
        // setup() runs the activity through create, start and resume, so the last loaded URL is
        // the one chosen during startup.
        WebView view = Robolectric.buildActivity(ZcAndroid.class).setup().get().findViewById(100);
        return shadowOf(view).getLastLoadedUrl();
    }

    @Test
    public void onlineLoadsConfiguredUrl() {
        assertEquals("http://localhost:8080/", startPage());
    }

    @Test
    public void offlineLoadsBundledPage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This must run before startPage builds the activity.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals("file:///android_asset/www/no_network_connection.html", startPage());
        // Opening the asset throws if the bundled page is missing, which fails the test.
        app.getAssets().open("www/no_network_connection.html").close();
    }
}

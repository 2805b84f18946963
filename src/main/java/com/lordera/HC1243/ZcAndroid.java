/*
 * Starts a Cordova web app that checks connectivity once at creation and loads either the
 * application URL from preferences or a bundled offline page.
 */
package com.lordera.HC1243;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class ZcAndroid extends CordovaActivity
{
    protected ConnectivityManager connManager;

    protected boolean isOnline() {

        connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();

        // A null result means no active network; a connection still being set up counts as online.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            return true;
        }

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        super.init();

        // Connectivity is checked only here, so a later network change reloads nothing.
        if (isOnline()) {
            // Load the server application url from the preferences xml
            super.loadUrl(preferences.getString("LorderaApplicationUrl", ""));
        }
        else {
            // Init the app with the no_network_connection html file
            super.loadUrl("file:///android_asset/www/no_network_connection.html");
        }
    }
}

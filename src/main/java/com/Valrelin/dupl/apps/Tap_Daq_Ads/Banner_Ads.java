/*
 * Starts the shared Tapdaq instance with the app id and client key held in Outills_Ads when
 * called, so set those first.
 */
package com.Valrelin.dupl.apps.Tap_Daq_Ads;

import android.app.Activity;

import com.Valrelin.dupl.apps.Servers_Ads.Outills_Ads;
import com.tapdaq.sdk.Tapdaq;

/** Starts Tapdaq. */
public class Banner_Ads {

    public static void initialize_tapdaq(Activity activity) {
        Tapdaq.getInstance().initialize(activity, Outills_Ads.mAppId, Outills_Ads.mClientKey);
    }
}

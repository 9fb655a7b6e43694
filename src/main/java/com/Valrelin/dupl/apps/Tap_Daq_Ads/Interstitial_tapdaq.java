/*
 * Loads and shows the Tapdaq interstitial for the placement tag in Outills_Ads.TAG_TAP_DAQ, read
 * afresh on each call.
 */
package com.Valrelin.dupl.apps.Tap_Daq_Ads;

import android.app.Activity;

import com.Valrelin.dupl.apps.Servers_Ads.Outills_Ads;
import com.tapdaq.sdk.Tapdaq;

/** The Tapdaq interstitial. */
public class Interstitial_tapdaq {

    public static void loadinterstitial(Activity activity) {
        Tapdaq.getInstance().loadInterstitial(activity, Outills_Ads.TAG_TAP_DAQ);
    }

    public static void showinterstitial(Activity activity) {
        // Without a ready tag, show does nothing and nothing reloads.
        if (Tapdaq.getInstance().isInterstitialReady(activity, Outills_Ads.TAG_TAP_DAQ)) {
            Tapdaq.getInstance().showInterstitial(activity, Outills_Ads.TAG_TAP_DAQ);
        }
    }
}

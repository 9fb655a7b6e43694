// Stand-in for Tapdaq (ad service): with no server, a load ends at once.
package com.tapdaq.sdk;

import android.app.Activity;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class Tapdaq {
    private static final Tapdaq instance = new Tapdaq();

    private boolean started;
    private final Set<String> loaded = new HashSet<>();

    public static Tapdaq getInstance() { return instance; }

    public void initialize(Activity activity, String appId, String clientKey) {
        started = true;
        Log.i("Tapdaq", "initialize " + appId + " " + clientKey);
    }

    public void loadInterstitial(Activity activity, String placementTag) {
        Log.i("Tapdaq", "load " + placementTag);
        // Ready at once, and only after initialize; the Tapdaq SDK loads asynchronously over the
        // network.
        if (started) {
            loaded.add(placementTag);
        }
    }

    public boolean isInterstitialReady(Activity activity, String placementTag) { return loaded.contains(placementTag); }

    public void showInterstitial(Activity activity, String placementTag) {
        Log.i("Tapdaq", "show " + placementTag);
        loaded.remove(placementTag);
    }
}

// Stand-in for Facebook Audience Network (ad service).
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AudienceNetworkAds {
    /** What initialize() answers; only tests set it to a failure or to null. */
    public static InitResult answer = new InitResult(true, null);

    private InitListener listener;

    public interface InitListener { void onInitialized(InitResult result); }

    public static class InitResult {
        private final boolean success;
        private final String message;

        public InitResult(boolean success, String message) {
            this.success = success;
            this.message = message;
        }

        public boolean isSuccess() { return success; }
        public String getMessage() { return message; }
    }

    public static AudienceNetworkAds buildInitSettings(Context context) { return new AudienceNetworkAds(); }

    public AudienceNetworkAds withInitListener(InitListener listener) {
        this.listener = listener;
        return this;
    }

    public void initialize() {
        Log.i("AudienceNetworkAds", "initialize");
        // Calls the listener at once, inside initialize, with the static answer; Audience Network
        // itself reports initialization later, asynchronously.
        listener.onInitialized(answer);
    }
}

/*
 * Keeps one shared instance that starts the Audience Network SDK and reports the outcome to a
 * listener. Once a start succeeds, later calls report success at once; a failure leaves the flag
 * unset, so the next call starts the SDK again.
 */
package com.yandex.mobile.ads.mediation.base;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.yandex.mobile.ads.common.AdRequestError;

public final class AudienceNetworkInitializer {

    private static volatile AudienceNetworkInitializer instance;

    private static final Object lock = new Object();

    private volatile boolean initialized;

    public static AudienceNetworkInitializer getInstance() {
        // Double-checked locking: the outer check skips the lock once an instance exists, and the
        // inner check keeps two racing threads from each building one.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AudienceNetworkInitializer();
                }
            }
        }
        return instance;
    }

    public interface InitializationListener {
        void onSuccess();
        void onError(AdRequestError error);
    }

    public void initialize(Context context, InitializationListener listener) {
        if (initialized) {
            listener.onSuccess();
            return;
        }

        AudienceNetworkAds
            .buildInitSettings(context)
            .withInitListener(initResult -> {
                // A null result counts as a failure, the same as an unsuccessful one.
                if (initResult != null && initResult.isSuccess()) {
                    initialized = true;
                    listener.onSuccess();
                } else {
                    // With no result there is no message to read, so a fixed text is used instead.
                    String message = initResult != null
                        ? initResult.getMessage()
                        : "Failed to initialize";
                    listener.onError(new AdRequestError(
                        1,
                        message
                    ));
                }
            })
            .initialize();
    }
}

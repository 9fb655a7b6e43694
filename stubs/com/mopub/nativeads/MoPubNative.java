// Stand-in for MoPub (ad service): no ad server, so an ad's title is its unit id.
package com.mopub.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class MoPubNative {
    private final String adUnitId;
    private final MoPubNativeNetworkListener listener;

    public interface MoPubNativeNetworkListener {
        void onNativeLoad(NativeAd nativeAd);
        void onNativeFail(NativeErrorCode errorCode);
    }

    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void registerAdRenderer(MoPubStaticNativeAdRenderer renderer) { }

    public void makeRequest(RequestParameters requestParameters) {
        Log.i("MoPub", "makeRequest " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            // Fails only for a null or empty unit id; MoPub's own request can also fail on the
            // server's answer.
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onNativeFail(NativeErrorCode.MISSING_AD_UNIT_ID);
            } else {
                listener.onNativeLoad(new NativeAd(adUnitId));
            }
        });
    }
}

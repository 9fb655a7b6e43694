/*
 * Shows a MoPub native ad inside a LinearLayout inflated from XML. The two-argument constructor
 * runs initView, which binds the native_mopub view ids, creates a MoPubNative for the ad unit in
 * Outills_Ads.native_pub, registers a static renderer and sends one request. On load, the listener
 * renders the ad through AdapterHelper and adds it as a child filling this layout. A failed load
 * leaves the layout empty.
 */
package com.Valrelin.dupl.apps;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.Valrelin.dupl.apps.Servers_Ads.Outills_Ads;
import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.ViewBinder;

import java.util.EnumSet;

public class AdverNative extends LinearLayout {

    Activity activity;



    private static String LOG_TAG = AdverNative.class.getName();
    private Context mContext;


    public AdverNative(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;
        // The cast requires the inflating context to be an Activity; any other Context throws
        // ClassCastException here.
        activity = (Activity) context;
         initView();



    }

    private void initView() {


       // The same binder serves both the renderer registered below and AdapterHelper on load, so
       // every id must exist in native_mopub.
       final  ViewBinder viewBinder = new ViewBinder.Builder(R.layout.native_mopub)
                .titleId(R.id.native_ad_title)
                .textId(R.id.native_ad_text)
                .mainImageId(R.id.native_ad_main_image)
                .iconImageId(R.id.native_ad_icon_image)
                .privacyInformationIconImageId(R.id.native_ad_daa_icon_image)
                .build();



        MoPubNative.MoPubNativeNetworkListener listener = new MoPubNative.MoPubNativeNetworkListener() {
            @Override
            public void onNativeLoad(NativeAd nativeAd) {


                AdapterHelper adapterHelper = new AdapterHelper(
                        mContext, 0, 3);
           // No view is offered for reuse, and this layout is passed as the parent.
           final View view  = adapterHelper.getAdView(null, AdverNative.this, nativeAd,viewBinder);

                final LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                addView(view, params);

            }

            @Override
            public void onNativeFail(NativeErrorCode nativeErrorCode) {

            }
        };



        // The ad unit id is read once, here, so a later change to Outills_Ads.native_pub does not
        // affect this request.
        final MoPubNative mMoPubNative = new MoPubNative(getContext(), Outills_Ads.native_pub, listener);

        mMoPubNative.registerAdRenderer(new MoPubStaticNativeAdRenderer(viewBinder));

        final EnumSet<RequestParameters.NativeAdAsset> assetsFilter = EnumSet.of(
                RequestParameters.NativeAdAsset.TITLE,
                RequestParameters.NativeAdAsset.TEXT,
                RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT,
                RequestParameters.NativeAdAsset.MAIN_IMAGE,
                RequestParameters.NativeAdAsset.ICON_IMAGE,
                RequestParameters.NativeAdAsset.STAR_RATING);

        final Location location = new Location("example_location");
        location.setLatitude(23.1);
        location.setLongitude(42.1);
        location.setAccuracy(100f);



        // The request carries the fixed location above and asks only for the listed assets.
        final RequestParameters requestParameters = new RequestParameters.Builder()
                .location(location)
                .keywords("")
                .desiredAssets(assetsFilter)
                .build();

        mMoPubNative.makeRequest(requestParameters);


    }

}

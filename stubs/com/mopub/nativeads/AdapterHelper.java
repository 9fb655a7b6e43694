// Stand-in for MoPub (ad service).
package com.mopub.nativeads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdapterHelper {
    public AdapterHelper(Context context, int start, int interval) { }

    /**
     * Binds only the title; MoPub's helper also fills text and images.
     */
    public View getAdView(View convertView, ViewGroup parent, NativeAd nativeAd, ViewBinder viewBinder) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewBinder.layoutId, parent, false);
        ((TextView) view.findViewById(viewBinder.titleId)).setText(nativeAd.title);
        return view;
    }
}

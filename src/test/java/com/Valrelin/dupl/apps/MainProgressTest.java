/*
 * Checks that MainProgress renders a native ad titled with the Outills_Ads.native_pub unit id, and
 * leaves the ad container empty when that id is empty.
 */
package com.Valrelin.dupl.apps;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import com.Valrelin.dupl.apps.Servers_Ads.Outills_Ads;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainProgressTest {

    /**
     * native_pub is assigned before the activity is built because the screen reads it while it is
     * set up. The idle lets the posted ad-load callback run before the views are read.
     */
    private ViewGroup adverNative(String nativePub) {
        Outills_Ads.native_pub = nativePub;
        MainProgress activity = Robolectric.buildActivity(MainProgress.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void showsTheNativeAdOfNativePubOrNothing() {
        TextView title = adverNative("unit").getChildAt(0).findViewById(R.id.native_ad_title);
        assertEquals("unit", title.getText().toString());
        assertEquals(0, adverNative("").getChildCount());
    }
}

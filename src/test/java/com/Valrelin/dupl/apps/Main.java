/*
 * Runs the app end to end under Robolectric and prints what happens rather than asserting
 * anything. It launches SplashActivity as the launcher would, waits out its delayed hand-over and
 * builds whatever activity it started. It then prints that screen's texts, the latest toast, an
 * Audience Network initialization result and every Outills_Ads field.
 */
package com.Valrelin.dupl.apps;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.Valrelin.dupl.apps.Servers_Ads.Outills_Ads;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.mediation.base.AudienceNetworkInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import java.lang.reflect.Field;
import java.time.Duration;

/** The start: see README.md. */
@RunWith(RobolectricTestRunner.class)
public class Main {

    @Test
    public void start() throws Exception {
        // Sends Log output, such as the stubs' Tapdaq and MoPub lines, to standard output.
        ShadowLog.stream = System.out;
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        System.out.println("started SplashActivity");
        // Five seconds of virtual time lets the splash's delayed start fire; SplashActivityTest
        // pins that delay at 5000 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        // If the splash started nothing by then, next is null and the following line throws
        // NullPointerException.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, next).setup().get();
        shadowOf(getMainLooper()).idle();
        System.out.println("started " + screen.getLocalClassName() + ", splash finishing: " + splash.isFinishing());
        System.out.println("texts: " + ShadowView.innerText(screen.getWindow().getDecorView()));
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());

        AudienceNetworkInitializer.getInstance().initialize(screen, new AudienceNetworkInitializer.InitializationListener() {
            public void onSuccess() { System.out.println("Audience Network: onSuccess"); }
            public void onError(AdRequestError e) { System.out.println("Audience Network: onError " + e.getCode() + " " + e.getDescription()); }
        });
        // getFields lists only public fields, and field.get(null) works because every Outills_Ads
        // field is static.
        for (Field field : Outills_Ads.class.getFields()) {
            System.out.println("Outills_Ads." + field.getName() + " = " + field.get(null));
        }
    }
}

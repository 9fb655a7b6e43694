/*
 * Drives SplashActivity against a JSON file that the Firebase stub reads in place of a server. It
 * checks the five-second hand-over to MainProgress, the copy of the Database node into
 * Outills_Ads, the fallback for a missing or unmappable node, the toast on a failed read, and the
 * order of the Tapdaq start, load and show.
 */
package com.Valrelin.dupl.apps;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.Valrelin.dupl.apps.Servers_Ads.Outills_Ads;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /** Starts the splash on a file holding json; null: no file. */
    private SplashActivity start(String json) throws Exception {
        // nanoTime gives each start its own file in target, so one test's JSON never feeds
        // another; with null the file is never written and the read fails.
        File file = new File("target", System.nanoTime() + ".json");
        if (json != null) {
            Files.writeString(file.toPath(), json);
        }
        // The DatabaseReference stub reads this property on each addValueEventListener call.
        System.setProperty("firebase.database", file.getPath());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return splash;
    }

    @Test
    public void handsOverToMainProgressAfterFiveSeconds() throws Exception {
        SplashActivity splash = start("{}");
        // Waiting 4900 ms and then 100 more brackets the delay: nothing is started before 5000 ms,
        // and MainProgress is started at 5000 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainProgress.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void copiesTheDatabaseNode() throws Exception {
        // The single quotes parse because JsonParser.parseString is lenient.
        start("{'Database': {'controler_pg': 3, 'native_pub': 'n'}}");
        assertEquals(3, Outills_Ads.controler_pg);
        assertEquals("n", Outills_Ads.native_pub);
    }

    @Test
    public void fallsBackWhenTheNodeIsMissingOrUnmappable() throws Exception {
        for (String json : new String[] {"{}", "{'Database': {'controler_ads': 'x'}}"}) {
            // Presetting these two fields shows that the fallback resets native_pub to an empty
            // string and controler_ads to 1, but leaves interstitial_pub untouched.
            Outills_Ads.native_pub = "n";
            Outills_Ads.interstitial_pub = "earlier";
            start(json);
            assertEquals("", Outills_Ads.native_pub);
            assertEquals(1, Outills_Ads.controler_ads);
            assertEquals("earlier", Outills_Ads.interstitial_pub);
        }
    }

    @Test
    public void aCancelledReadOnlyToasts() throws Exception {
        Outills_Ads.native_pub = "kept";
        start(null);
        // Files.readString on the missing file throws NoSuchFileException, and its text reaches
        // the toast through the DatabaseError message.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("NoSuchFileException"));
        assertEquals("kept", Outills_Ads.native_pub);
    }

    @Test
    public void startsTapdaqThenLoadsAndShowsTheInterstitial() throws Exception {
        Outills_Ads.mAppId = "app";
        Outills_Ads.mClientKey = "key";
        Outills_Ads.TAG_TAP_DAQ = "tag";
        start("{}");
        assertEquals("[initialize app key, load tag, show tag]",
                ShadowLog.getLogsForTag("Tapdaq").stream().map(log -> log.msg).toList().toString());
    }
}

/*
 * Checks the Yandex mediation AudienceNetworkInitializer against the AudienceNetworkAds stub,
 * whose static answer decides each initialization result. A null answer or a failed result must
 * reach onError with code 1, and the next call must try again. After the first success, later
 * calls must report success whatever answer is set.
 */
package com.yandex.mobile.ads.mediation.base;

import static org.junit.Assert.assertEquals;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.AudienceNetworkAds.InitResult;
import com.yandex.mobile.ads.common.AdRequestError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AudienceNetworkInitializerTest {
    private final List<String> heard = new ArrayList<>();

    private void initialize(InitResult answer) {
        AudienceNetworkAds.answer = answer;
        AudienceNetworkInitializer.getInstance().initialize(null, new AudienceNetworkInitializer.InitializationListener() {
            public void onSuccess() {
                heard.add("success");
            }

            public void onError(AdRequestError error) {
                heard.add(error.getCode() + " " + error.getDescription());
            }
        });
    }

    @Test
    public void failuresAreReportedAndRetriedUntilOneSucceeds() {
        // The stub's default answer is a success; keeping it lets the test reuse it and restore it
        // at the end, so later tests start from success.
        InitResult success = AudienceNetworkAds.answer;
        initialize(null);
        initialize(new InitResult(false, "no fill"));
        initialize(success);
        // Once initialized, Audience Network is not asked again.
        initialize(new InitResult(false, "not asked"));
        AudienceNetworkAds.answer = success;
        assertEquals(List.of("1 Failed to initialize", "1 no fill", "success", "success"), heard);
    }
}

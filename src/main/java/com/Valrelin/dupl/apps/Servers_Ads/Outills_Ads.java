/*
 * Keeps the current ad settings in public static fields that the Tapdaq helpers read at each call,
 * so a value assigned here takes effect on the next call without any notification.
 */
package com.Valrelin.dupl.apps.Servers_Ads;

/** Ad settings, copied by SplashActivity from the Firebase node "Database". */
public class Outills_Ads {
    /**
     * Unassigned fields are 0 or null; tests assign them directly before starting activities.
     */
    public static int controler_ads, controler_pg;
    public static String privacy, mAppId, mClientKey, TAG_TAP_DAQ, banner_max, intestitial_max,
            inter_adcolony, appid_adcolony, banner_yandex, native_yandex, native_pub,
            native_aplovin, intestitial_yandex, interstitial_pub, banner_adcolony, banner_pub,
            banner_iroune, bann_FB, banner_admob, moreapp, moreapp2, intestitial_fbc,
            intestitial_fbc2, intestitial_fbc3, intestitial_fbc4, intestitial_fbc5,
            intestitial_fbc6, intestitial_fbc7, intestitial_iroune, interstitial_mob,
            interstitial_mob2, interstitial_mob3, interstitial_mob4, interstitial_mob5,
            interstitial_mob6, interstitial_mob7, native_fbc, native_admob, publisher_id,
            onesignal;
}

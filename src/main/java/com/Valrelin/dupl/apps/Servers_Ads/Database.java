/*
 * Holds one read of the ad-settings record as 2 int and 40 String fields. Each field is private,
 * with a single getter and no setter or constructor argument, so only reflection, as a snapshot
 * mapper uses, can fill them. Any field the mapper does not set keeps its Java default, 0 or null.
 * SplashActivityTest expects a record whose int key holds text, such as controler_ads set to 'x',
 * to count as unmappable and to leave Outills_Ads on its fallback values.
 */
package com.Valrelin.dupl.apps.Servers_Ads;

/** The Firebase node "Database": each key and field is named as the Outills_Ads field it fills. */
public class Database {
    /**
     * Both ints read 0 when the record lacks them, which a caller cannot tell apart from a stored
     * 0.
     */
    private int controler_ads, controler_pg;
    /**
     * Each String reads null, not an empty string, when its key is absent; nothing here trims or
     * checks a value.
     */
    private String privacy, mAppId, mClientKey, TAG_TAP_DAQ, banner_max, intestitial_max,
            inter_adcolony, appid_adcolony, banner_yandex, native_yandex, native_pub,
            native_aplovin, intestitial_yandex, interstitial_pub, banner_adcolony, banner_pub,
            banner_iroune, bann_FB, banner_admob, moreapp, moreapp2, intestitial_fbc,
            intestitial_fbc2, intestitial_fbc3, intestitial_fbc4, intestitial_fbc5,
            intestitial_fbc6, intestitial_fbc7, intestitial_iroune, interstitial_mob,
            interstitial_mob2, interstitial_mob3, interstitial_mob4, interstitial_mob5,
            interstitial_mob6, interstitial_mob7, native_fbc, native_admob, publisher_id,
            onesignal;

    /**
     * The getters only return the stored field. Their spelling after get follows no single case
     * rule (getcontroler_ads, getPrivacy, getbanner_yandex), so any code or mapper that looks them
     * up by name must match each one exactly.
     */
    public int getcontroler_ads() { return controler_ads; }
    public int getcontroler_pg() { return controler_pg; }
    public String getPrivacy() { return privacy; }
    public String getmAppId() { return mAppId; }
    public String getmClientKey() { return mClientKey; }
    public String getTAG_TAP_DAQ() { return TAG_TAP_DAQ; }
    public String getBanner_max() { return banner_max; }
    public String getIntestitial_max() { return intestitial_max; }
    public String getInter_adcolony() { return inter_adcolony; }
    public String getAppid_adcolony() { return appid_adcolony; }
    public String getbanner_yandex() { return banner_yandex; }
    public String getnative_yandex() { return native_yandex; }
    public String getnative_pub() { return native_pub; }
    public String getNative_aplovin() { return native_aplovin; }
    public String getintestitial_yandex() { return intestitial_yandex; }
    public String getinterstitial_pub() { return interstitial_pub; }
    public String getBanner_adcolony() { return banner_adcolony; }
    public String getbanner_pub() { return banner_pub; }
    public String getbanner_iroune() { return banner_iroune; }
    public String getbann_FB() { return bann_FB; }
    public String getBanner_admob() { return banner_admob; }
    public String getmoreapp() { return moreapp; }
    public String getmoreapp2() { return moreapp2; }
    public String getintestitial_fbc() { return intestitial_fbc; }
    public String getintestitial_fbc2() { return intestitial_fbc2; }
    public String getintestitial_fbc3() { return intestitial_fbc3; }
    public String getintestitial_fbc4() { return intestitial_fbc4; }
    public String getintestitial_fbc5() { return intestitial_fbc5; }
    public String getintestitial_fbc6() { return intestitial_fbc6; }
    public String getintestitial_fbc7() { return intestitial_fbc7; }
    public String getintestitial_iroune() { return intestitial_iroune; }
    public String getInterstitial_mob() { return interstitial_mob; }
    public String getInterstitial_mob2() { return interstitial_mob2; }
    public String getInterstitial_mob3() { return interstitial_mob3; }
    public String getInterstitial_mob4() { return interstitial_mob4; }
    public String getInterstitial_mob5() { return interstitial_mob5; }
    public String getInterstitial_mob6() { return interstitial_mob6; }
    public String getInterstitial_mob7() { return interstitial_mob7; }
    public String getnative_fbc() { return native_fbc; }
    public String getnative_admob() { return native_admob; }
    public String getPublisher_id() { return publisher_id; }
    public String getOnesignal() { return onesignal; }
}

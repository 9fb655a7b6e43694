/*
 * Splash screen that starts the Tapdaq SDK, loads and shows an interstitial, and copies ad
 * configuration from the Firebase node "Database" into static fields of Outills_Ads. After five
 * seconds it opens MainProgress. The Firebase listener stays attached for the life of the
 * activity, so each change to that node overwrites the fields again. If reading or mapping the
 * snapshot throws, the fields fall back to empty strings and both controller flags to 1. onDestroy
 * cancels the pending navigation and detaches the listener, which is why both are kept in fields.
 */
package com.Valrelin.dupl.apps;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.Valrelin.dupl.apps.Servers_Ads.Database;
import com.Valrelin.dupl.apps.Servers_Ads.Outills_Ads;
import com.Valrelin.dupl.apps.Tap_Daq_Ads.Banner_Ads;
import com.Valrelin.dupl.apps.Tap_Daq_Ads.Interstitial_tapdaq;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class SplashActivity extends AppCompatActivity {
    /**
     * Kept so onDestroy can drop the delayed launch of MainProgress.
     */
    Handler handler;
    /**
     * Kept so onDestroy can detach the same listener instance that was added.
     */
    ValueEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.activity_splash);
        // Tapdaq initialization runs first, then the interstitial is loaded and shown, in that
        // order.
        Banner_Ads.initialize_tapdaq(this);
        Interstitial_tapdaq.loadinterstitial(this);
        Interstitial_tapdaq.showinterstitial(this);
        Animation bounce =  AnimationUtils.loadAnimation(SplashActivity.this,R.anim.bounce);
        bounce.setRepeatCount(Animation.INFINITE);






        // addValueEventListener, unlike a single-value read, fires again on every later change
        // under Database until it is removed in onDestroy.
        FirebaseDatabase.getInstance().getReference().child("Database")
                .addValueEventListener(listener = new ValueEventListener() {

                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                        try {
                            // getValue returns null when the node holds no data; the first getter
                            // call then throws NullPointerException, and the catch applies the
                            // fallback values.
                            Database nt = dataSnapshot.getValue(Database.class);
                            // Fields are copied one by one, so if a getter throws midway, the
                            // fields set before it are overwritten by the catch, except
                            // interstitial_pub, which the catch does not touch.
                            Outills_Ads.controler_ads = nt.getcontroler_ads();
                            Outills_Ads.controler_pg = nt.getcontroler_pg();
                            Outills_Ads.privacy= nt.getPrivacy();
                            Outills_Ads.mAppId= nt.getmAppId();
                            Outills_Ads.mClientKey= nt.getmClientKey();
                            Outills_Ads.TAG_TAP_DAQ= nt.getTAG_TAP_DAQ();
                            Outills_Ads.banner_max= nt.getBanner_max();
                            Outills_Ads.intestitial_max= nt.getIntestitial_max();
                            Outills_Ads.inter_adcolony= nt.getInter_adcolony();
                            Outills_Ads.appid_adcolony = nt.getAppid_adcolony();
                            Outills_Ads.banner_yandex= nt.getbanner_yandex();
                            Outills_Ads.native_yandex= nt.getnative_yandex();
                            // native_pub is the value AdverNative reads as its MoPub ad unit id at
                            // the moment it is built.
                            Outills_Ads.native_pub     = nt.getnative_pub();
                            Outills_Ads.native_aplovin = nt.getNative_aplovin();

                            Outills_Ads.intestitial_yandex= nt.getintestitial_yandex();
                            Outills_Ads.interstitial_pub = nt.getinterstitial_pub();
                            Outills_Ads.banner_adcolony = nt.getBanner_adcolony();
                            Outills_Ads.banner_pub = nt.getbanner_pub();
                            Outills_Ads.banner_iroune= nt.getbanner_iroune();
                            Outills_Ads.bann_FB= nt.getbann_FB();
                            Outills_Ads.banner_admob= nt.getBanner_admob();
                            Outills_Ads.moreapp= nt.getmoreapp();
                            Outills_Ads.moreapp2= nt.getmoreapp2();
                            Outills_Ads.intestitial_fbc= nt.getintestitial_fbc();
                            Outills_Ads.intestitial_fbc2= nt.getintestitial_fbc2();
                            Outills_Ads.intestitial_fbc3= nt.getintestitial_fbc3();
                            Outills_Ads.intestitial_fbc4= nt.getintestitial_fbc4();
                            Outills_Ads.intestitial_fbc5= nt.getintestitial_fbc5();
                            Outills_Ads.intestitial_fbc6= nt.getintestitial_fbc6();
                            Outills_Ads.intestitial_fbc7= nt.getintestitial_fbc7();
                            Outills_Ads.intestitial_iroune= nt.getintestitial_iroune();
                            Outills_Ads.interstitial_mob= nt.getInterstitial_mob();
                            Outills_Ads.interstitial_mob2= nt.getInterstitial_mob2();
                            Outills_Ads.interstitial_mob3= nt.getInterstitial_mob3();
                            Outills_Ads.interstitial_mob4= nt.getInterstitial_mob4();
                            Outills_Ads.interstitial_mob5= nt.getInterstitial_mob5();
                            Outills_Ads.interstitial_mob6= nt.getInterstitial_mob6();
                            Outills_Ads.interstitial_mob7= nt.getInterstitial_mob7();
                            Outills_Ads.native_fbc      = nt.getnative_fbc();
                            Outills_Ads.native_admob   = nt.getnative_admob();
                            Outills_Ads.publisher_id= nt.getPublisher_id();
                            Outills_Ads.onesignal= nt.getOnesignal();
                        }catch (Exception e){
                            // Fallbacks: ids become empty strings and controler_ads and
                            // controler_pg become 1, while interstitial_pub keeps whatever it held
                            // before.
                            Outills_Ads.privacy= "";
                            Outills_Ads.mClientKey= "";
                            Outills_Ads.mAppId= "";
                            Outills_Ads.TAG_TAP_DAQ= "";
                            Outills_Ads.native_aplovin= "";
                            Outills_Ads.controler_ads= 1;
                            Outills_Ads.controler_pg= 1;
                            Outills_Ads.moreapp= "";
                            Outills_Ads.moreapp2= "";
                            Outills_Ads.banner_max= "";
                            Outills_Ads.intestitial_max= "";
                            Outills_Ads.inter_adcolony= "";
                            Outills_Ads.appid_adcolony = "";
                            Outills_Ads.banner_adcolony = "";
                            Outills_Ads.banner_pub = "";
                            Outills_Ads.banner_iroune= "";
                            Outills_Ads.intestitial_iroune= "";
                            Outills_Ads.bann_FB= "";
                            Outills_Ads.banner_admob= "";
                            Outills_Ads.native_yandex= "";
                            Outills_Ads.native_pub     = "";
                            Outills_Ads.banner_yandex= "";
                            Outills_Ads.intestitial_yandex= "";
                            Outills_Ads.native_admob   = "";
                            Outills_Ads.native_fbc   = "";
                            Outills_Ads.intestitial_fbc= "";
                            Outills_Ads.intestitial_fbc2= "";
                            Outills_Ads.intestitial_fbc3= "";
                            Outills_Ads.intestitial_fbc4= "";
                            Outills_Ads.intestitial_fbc5= "";
                            Outills_Ads.intestitial_fbc6= "";
                            Outills_Ads.intestitial_fbc7= "";
                            Outills_Ads.interstitial_mob= "";
                            Outills_Ads.interstitial_mob2= "";
                            Outills_Ads.interstitial_mob3= "";
                            Outills_Ads.interstitial_mob4= "";
                            Outills_Ads.interstitial_mob5= "";
                            Outills_Ads.interstitial_mob6= "";
                            Outills_Ads.interstitial_mob7= "";
                            Outills_Ads.publisher_id= "";
                            Outills_Ads.onesignal= "";
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        // A cancelled read only shows the error message; the fields keep their
                        // previous values and the timer below still opens MainProgress.
                        Toast.makeText(SplashActivity.this,
                                databaseError.getMessage() , Toast.LENGTH_SHORT).show();
                    }
                });

        (handler = new Handler()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread 5000 ms after onCreate; finish removes the splash so
                // Back from MainProgress does not return to it.
                Intent intent = new Intent(SplashActivity.this, MainProgress.class);
                startActivity(intent);
                finish();
            }
        }, 5000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback, so leaving the splash before five seconds
        // does not start MainProgress.
        handler.removeCallbacksAndMessages(null);
        // Detaching the listener stops this activity from writing to Outills_Ads after it is gone.
        FirebaseDatabase.getInstance().getReference().child("Database").removeEventListener(listener);
    }

}

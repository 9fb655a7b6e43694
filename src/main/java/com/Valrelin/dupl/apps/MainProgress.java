/*
 * Gives the screen that SplashActivity hands over to; on creation it only inflates
 * activity_main_progress as its content.
 */
package com.Valrelin.dupl.apps;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the native ad view. */
public class MainProgress extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_progress);
    }
}

/*
 * Inflates activity_main and puts a new RecentFragment into its R.id.main container.
 */
package com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher activity: shows RecentFragment.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on a first start: after recreation the fragment manager restores the fragment
        // itself, and a second replace would throw that one away.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.main, new RecentFragment()).commit();
        }
    }
}

/*
 * Main screen that routes to two other screens: onCreate inflates the layout, looks up the two
 * buttons and gives each a click listener that starts FragmentAbout or AmaziangFragment as a new
 * activity by explicit class.
 */
package com.alnorel.breakupmoveonquotes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The app's start: a main screen with buttons to the About and More Apps screens.
 */
public class MainActivityNew extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);
        // Both ids must exist in activity_main_new, or findViewById returns null and the following
        // setOnClickListener calls throw.
        Button about = findViewById(R.id.about);
        Button moreapps = findViewById(R.id.moreapps);
        about.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // MainActivityNew.this is needed because inside the anonymous listener a bare this
                // is the listener, not a Context.
                startActivity(new Intent(MainActivityNew.this, FragmentAbout.class));
            }
        });
        moreapps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivityNew.this, AmaziangFragment.class));
            }
        });
    }
}

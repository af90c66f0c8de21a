/*
 * Screen that holds no views of its own and shows FragmentFeed in the window's content area.
 */
package com.alnorel.breakupmoveonquotes;

import android.app.Activity;
import android.os.Bundle;

/**
 * Tech support screen: hosts FragmentFeed as its content.
 */
public class TechnicianActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the framework restores the fragment from the saved state, so adding again
        // only when the bundle is null avoids a second FragmentFeed.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(android.R.id.content, new FragmentFeed()).commit();
        }
    }
}

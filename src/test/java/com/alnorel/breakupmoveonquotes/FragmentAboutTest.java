/*
 * Robolectric tests of the About screen, opened through the main screen's about button: the ad
 * views it shows or hides, the two web buttons, the support email it builds and the toast shown
 * when no email app exists.
 */
package com.alnorel.breakupmoveonquotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FragmentAboutTest {

    /**
     * Follows the real navigation and builds FragmentAbout from the intent the main screen
     * started, so each test sees the same extras a user would.
     */
    private FragmentAbout openAbout() {
        MainActivityNew main = Robolectric.setupActivity(MainActivityNew.class);
        main.findViewById(R.id.about).performClick();
        return Robolectric.buildActivity(FragmentAbout.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void showsAdAndOpensLinksAndEmail() {
        FragmentAbout about = openAbout();
        // With nothing stored under "payment", only banner1 is visible; the other three ad views
        // start hidden.
        assertEquals(View.GONE, about.findViewById(R.id.cross).getVisibility());
        assertEquals(View.GONE, about.findViewById(R.id.cross1).getVisibility());
        assertEquals(View.GONE, about.findViewById(R.id.nativead).getVisibility());
        assertEquals(View.VISIBLE, about.findViewById(R.id.banner1).getVisibility());

        about.findViewById(R.id.bdrpu).performClick();
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://www.vendor-one.example/bulk-sms/", page.getDataString());
        about.findViewById(R.id.bscan).performClick();
        assertEquals("http://www.vendor-two.example/", shadowOf(about).getNextStartedActivity().getDataString());

        about.findViewById(R.id.emailS).performClick();
        // The email intent is not the started intent itself; it is carried as the EXTRA_INTENT
        // parcelable inside it, so the test unwraps it first.
        Intent email = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // A bare "mailto:" leaves the recipient to EXTRA_EMAIL, whose first entry is the support
        // address.
        assertEquals("mailto:", email.getDataString());
        assertEquals("support@vendor-one.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("User Enquiry from App: Breakup & Move on Quotes", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Dear vendor-one.example Technical Support\nI downloaded your App Breakup & Move on Quotes and have following Query:",
                email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void adStaysHiddenWhenCheckIsFalse() {
        // commit writes synchronously, so the false value is stored before openAbout builds the
        // screen that reads it and hides banner1.
        RuntimeEnvironment.getApplication().getSharedPreferences("payment", Context.MODE_PRIVATE)
                .edit().putBoolean("check", false).commit();
        assertEquals(View.GONE, openAbout().findViewById(R.id.banner1).getVisibility());
    }

    @Test
    public void toastsWhenNoEmailAppCanSend() {
        FragmentAbout about = openAbout();
        // With activity checking on, startActivity throws ActivityNotFoundException when no
        // installed activity resolves the intent; the screen must handle that and show the toast
        // instead of crashing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        about.findViewById(R.id.emailS).performClick();
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }
}

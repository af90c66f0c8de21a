/*
 * Robolectric test that goes from the main screen through About's techsupport button to
 * TechnicianActivity, then checks the FragmentFeed inside it: a hidden cross view, two email
 * buttons with their own subject and body, and two web buttons.
 */
package com.alnorel.breakupmoveonquotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TechnicianActivityTest {

    @Test
    public void techSupportShowsFeedbackScreenWithEmailsAndLinks() {
        MainActivityNew main = Robolectric.setupActivity(MainActivityNew.class);
        main.findViewById(R.id.about).performClick();
        // Each screen is built from the intent the previous one started, so the test follows the
        // real button targets.
        FragmentAbout about = Robolectric.buildActivity(FragmentAbout.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        about.findViewById(R.id.techsupport).performClick();
        TechnicianActivity tech = Robolectric.buildActivity(TechnicianActivity.class,
                shadowOf(about).getNextStartedActivity()).setup().get();

        // TechnicianActivity adds the fragment to android.R.id.content, so it is looked up by that
        // container id.
        FragmentFeed feed = (FragmentFeed) tech.getFragmentManager().findFragmentById(android.R.id.content);
        // setup() takes the activity to resumed, so the fragment has created its view and getView
        // is not null.
        View screen = feed.getView();
        assertEquals(View.GONE, screen.findViewById(R.id.cross).getVisibility());

        screen.findViewById(R.id.fedback).performClick();
        // Starts made from the fragment are recorded on its host activity, so the shadow of tech
        // holds them.
        Intent email = shadowOf(tech).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:", email.getDataString());
        assertEquals("support@vendor-one.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Feedback/Suggestions from Breakup & Move on Quotes App user", email.getStringExtra(Intent.EXTRA_SUBJECT));
        screen.findViewById(R.id.compl).performClick();
        // The same intent unwrapping as for the feedback email; for this button only the subject
        // and body are checked.
        email = shadowOf(tech).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("I Did not like your App Breakup & Move on Quotes", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Hey There! \n I downloaded your App Breakup & Move on Quotes and it doesn't merit a 5 star rating from me due to following reasons :",
                email.getStringExtra(Intent.EXTRA_TEXT));

        screen.findViewById(R.id.bfdrpu).performClick();
        // The web buttons start a VIEW intent directly, with no wrapping around it.
        Intent page = shadowOf(tech).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://www.vendor-one.example/bulk-sms/", page.getDataString());
        screen.findViewById(R.id.bfscan).performClick();
        assertEquals("http://www.vendor-two.example/", shadowOf(tech).getNextStartedActivity().getDataString());
    }
}

/*
 * Robolectric test that reaches the app list through the main screen's moreapps button and checks
 * that it has sixteen rows, each showing the name and logo at its index, and that clicking a row
 * opens its web link.
 */
package com.alnorel.breakupmoveonquotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AmaziangFragmentTest {

    @Test
    public void listsSixteenAppsWithOwnLogosAndOpensEachRowsLink() {
        MainActivityNew main = Robolectric.setupActivity(MainActivityNew.class);
        main.findViewById(R.id.moreapps).performClick();
        // Building from the intent the main screen actually started ensures the test covers the
        // button's target class, not only the list screen.
        AmaziangFragment apps = Robolectric.buildActivity(AmaziangFragment.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        ListView list = apps.findViewById(R.id.amzing);
        // Sixteen must match the lengths of name and appImages, since the loop indexes both up to
        // 15.
        assertEquals(16, list.getAdapter().getCount());
        for (int i = 0; i < 16; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(apps.name[i], ((TextView) row.findViewById(R.id.appname)).getText().toString());
            ImageView logo = row.findViewById(R.id.appimg);
            // Compares resource ids, not pixels: the shadow records which drawable id created the
            // image, so a row showing the wrong logo fails here.
            assertEquals((int) apps.appImages[i], shadowOf(logo.getDrawable()).getCreatedFromResId());
        }

        String[] links = {
                "https://play.google.com/store/apps/details?id=com.Piano.Keyboard.Classic_Music",
                "http://www.vendor-one.example/",
                "https://play.google.com/store/apps/details?id=com.sendgroupsms.AnniversaryGreetingsFull"};
        // The first, a middle and the last row; rows[k] pairs with links[k], so row 7 must open
        // the second link.
        int[] rows = {0, 7, 15};
        for (int k = 0; k < rows.length; k++) {
            // The row view, position and id are all the row index, so a listener may read either
            // the position or the id.
            list.performItemClick(list.getAdapter().getView(rows[k], null, list), rows[k], rows[k]);
            Intent opened = shadowOf(apps).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(links[k], opened.getDataString());
        }
    }
}

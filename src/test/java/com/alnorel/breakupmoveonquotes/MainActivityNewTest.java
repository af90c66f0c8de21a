/*
 * Robolectric test that resolves the launcher activity from the manifest rather than naming it,
 * renders its window to a PNG file, and checks which activity each of the two buttons starts.
 */
package com.alnorel.breakupmoveonquotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app from its launcher intent, saves its screen to target/, and follows both buttons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityNewTest {

    @Test
    public void launcherStartsMainScreenWhichOpensAboutAndMoreApps() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null if the manifest declares no launcher activity, and the next line would then
        // throw a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Loading the class named in the launch intent proves the manifest points at
        // MainActivityNew; the assertion below checks that.
        Activity main = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        assertEquals(MainActivityNew.class, main.getClass());

        View screen = main.getWindow().getDecorView();
        // The width and height are set by the layout pass that setup() runs; if either were zero,
        // createBitmap would throw IllegalArgumentException.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing real pixels needs the NATIVE graphics mode set on the class.
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, and FileOutputStream throws
        // FileNotFoundException if target does not exist there.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        main.findViewById(R.id.about).performClick();
        assertEquals(FragmentAbout.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so this call sees the moreapps
        // intent rather than the About one again.
        main.findViewById(R.id.moreapps).performClick();
        assertEquals(AmaziangFragment.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}

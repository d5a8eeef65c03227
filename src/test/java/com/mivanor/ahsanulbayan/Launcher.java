/*
 * Starts the app from the launch intent that the package manager resolves, so it follows the
 * manifest rather than naming the reader directly. It prints the page shown and the file that page
 * loaded, then draws the window into a bitmap and saves it. The cast to AwesomePagerActivity fails
 * if the launcher entry names another activity. Native graphics mode is needed for the drawing to
 * produce real pixels.
 */
package com.mivanor.ahsanulbayan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

/**
 * Starts the app as the Android launcher would, with Robolectric as the host: run it with
 * mvn -q test -Dtest=Launcher. It prints the activity and its page and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher
{
    @Test
    public void start() throws Exception
    {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.mivanor.ahsanulbayan");
        Class<? extends Activity> main =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, so the pager already holds
        // its first page.
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();

        AwesomePagerActivity reader = (AwesomePagerActivity) activity;
        System.out.println("Started " + activity.getClass().getName() + ", showing page "
                + (reader.awesomePager.getCurrentItem() + 1) + " of " + reader.awesomePager.getAdapter().getCount()
                + " from " + shadowOf(reader.pageViews.get(reader.awesomePager.getCurrentItem())).getLastLoadedUrl());

        View screen = activity.getWindow().getDecorView();
        // Sized from the decor view after setup has laid it out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must exist;
        // try-with-resources closes the stream.
        try (FileOutputStream png = new FileOutputStream("target/screen.png"))
        {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Wrote target/screen.png");
    }
}

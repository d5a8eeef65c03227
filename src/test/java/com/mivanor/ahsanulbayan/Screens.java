/*
 * Helper steps the tests use to move between screens: starting the reader, opening a screen from
 * its menu, starting a screen from an intent, finding a screen's list and clicking a row by its
 * text. Opening pauses the reader, so a test's later resume runs onResume and applies any page the
 * opened screen chose.
 */
package com.mivanor.ahsanulbayan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Moves between the app's screens as a user would. */
class Screens
{
    static ActivityController<AwesomePagerActivity> startReader()
    {
        return Robolectric.buildActivity(AwesomePagerActivity.class).setup();
    }

    static int pageShown(ActivityController<AwesomePagerActivity> reader)
    {
        // Pager items are zero-based, so item 56 reports page 57.
        return reader.get().awesomePager.getCurrentItem() + 1;
    }

    /** Picks a menu item in the reader, which pauses while the started screen is in front. */
    static <T extends Activity> T open(ActivityController<AwesomePagerActivity> reader, int item, Class<T> screen)
    {
        shadowOf(reader.get()).clickMenuItem(item);
        // Without this pause the reader's later resume would not be a new resume, and onPause
        // would not save the bookmarks.
        reader.pause();
        return start(shadowOf(reader.get()).getNextStartedActivity(), screen);
    }

    static <T extends Activity> T start(Intent intent, Class<T> screen)
    {
        // Fails when the intent targets another class than the one expected.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The list or the slider screen's top layout. */
    static ViewGroup layout(Activity screen)
    {
        // The first child of the content frame is the screen's own top layout.
        return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    static ListView list(Activity screen)
    {
        // The list is assumed to be the top layout's first child.
        return (ListView) layout(screen).getChildAt(0);
    }

    static void clickRow(Activity screen, String text)
    {
        ListView list = list(screen);
        for (int i = 0; i < list.getCount(); i++)
        {
            if (text.equals(list.getItemAtPosition(i)))
            {
                // Every row whose item equals the text is clicked, each through a freshly built
                // row view; when no row matches, nothing is clicked and no error is raised.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            }
        }
    }
}

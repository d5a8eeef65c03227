/*
 * Drives the bookmark feature as a user would: the reader's add dialog, the bookmark list screen's
 * row clicks and context menu, and saving across a restart. startReader runs onCreate, which
 * refills the static lists from preferences, so tests seed the lists only after starting the
 * reader. Opening a row finishes the list screen, and the page it chose appears only once the
 * reader is resumed.
 */
package com.mivanor.ahsanulbayan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ContextMenu;
import android.widget.AdapterView;
import android.widget.EditText;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BookmarksTest
{
    /**
     * Opens the add dialog from the menu, types the name and presses the given button. The main
     * looper is then idled so the click's handling has run before anything is asserted.
     */
    private static void addBookmark(ActivityController<AwesomePagerActivity> reader, String name, int button)
    {
        shadowOf(reader.get()).clickMenuItem(R.id.bookmarks_add);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.bookmark_name_edit)).setText(name);
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row's context menu item, 0 for Open and 1 for Delete. */
    private static RoboMenuItem contextItem(int id, final int position)
    {
        // The overridden menu info carries only the row position, also used as the id, with no
        // target view.
        return new RoboMenuItem(id) {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return new AdapterView.AdapterContextMenuInfo(null, position, position);
            }
        };
    }

    @Test
    public void addedBookmarksAreListedAndOpenTheirPages()
    {
        ActivityController<AwesomePagerActivity> reader = Screens.startReader();
        // Item 9 is page 10, and item 199 below is page 200.
        reader.get().awesomePager.setCurrentItem(9);
        addBookmark(reader, "Start", DialogInterface.BUTTON_POSITIVE);
        reader.get().awesomePager.setCurrentItem(199);
        addBookmark(reader, "Later", DialogInterface.BUTTON_POSITIVE);
        addBookmark(reader, "Dropped", DialogInterface.BUTTON_NEGATIVE);
        // The bookmark dismissed with Cancel added nothing, so only two pages are listed.
        assertEquals(Arrays.asList(10, 200), AwesomePagerActivity.bookmarks_pageNumbers);

        BookmarkList bookmarks = Screens.open(reader, R.id.bookmarks_list, BookmarkList.class);
        assertEquals(2, Screens.list(bookmarks).getCount());
        assertEquals("Start", Screens.list(bookmarks).getItemAtPosition(0));
        Screens.clickRow(bookmarks, "Later");
        assertTrue(bookmarks.isFinishing());
        // The chosen page is applied by onResume, so the page is checked only after resuming.
        reader.resume();
        assertEquals(200, Screens.pageShown(reader));
    }

    @Test
    public void deleteRemovesTheRowAndOpenGoesToTheRemainingPage()
    {
        ActivityController<AwesomePagerActivity> reader = Screens.startReader();
        // Seeded after startReader, since its onCreate clears both lists.
        AwesomePagerActivity.bookmarks_description.addAll(Arrays.asList("One", "Two"));
        AwesomePagerActivity.bookmarks_pageNumbers.addAll(Arrays.asList(30, 40));

        BookmarkList bookmarks = Screens.open(reader, R.id.bookmarks_list, BookmarkList.class);
        // Deleting row 0 removes "One" and 30 together; Open on the new row 0 then reaches page
        // 40.
        bookmarks.onContextItemSelected(contextItem(1, 0));
        assertEquals(1, Screens.list(bookmarks).getCount());
        assertEquals("Two", Screens.list(bookmarks).getItemAtPosition(0));
        assertEquals(Arrays.asList("Two"), AwesomePagerActivity.bookmarks_description);
        assertEquals(Arrays.asList(40), AwesomePagerActivity.bookmarks_pageNumbers);

        bookmarks.onContextItemSelected(contextItem(0, 0));
        assertTrue(bookmarks.isFinishing());
        reader.resume();
        assertEquals(40, Screens.pageShown(reader));
    }

    @Test
    public void bookmarksOutliveARestart()
    {
        ActivityController<AwesomePagerActivity> reader = Screens.startReader();
        AwesomePagerActivity.bookmarks_description.addAll(Arrays.asList("One", "Two"));
        AwesomePagerActivity.bookmarks_pageNumbers.addAll(Arrays.asList(30, 40));
        // pause runs onPause, which writes both lists to preferences.
        reader.pause().stop().destroy();
        // Emptied so the values that follow can only come from preferences.
        AwesomePagerActivity.bookmarks_description.clear();
        AwesomePagerActivity.bookmarks_pageNumbers.clear();

        Screens.startReader();
        // A second start must not duplicate the entries, because each onCreate clears the lists
        // before loading.
        Screens.startReader();
        assertEquals(Arrays.asList("One", "Two"), AwesomePagerActivity.bookmarks_description);
        assertEquals(Arrays.asList(30, 40), AwesomePagerActivity.bookmarks_pageNumbers);
    }
}

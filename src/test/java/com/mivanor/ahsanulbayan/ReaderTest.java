/*
 * Checks the reader's pager: its page count, the file each position loads, that a stored view is
 * reused rather than rebuilt, and that the zoom menu item reaches both views already built and
 * views made later. Expected URLs are built with the same file rule the adapter uses.
 */
package com.mivanor.ahsanulbayan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest
{
    /**
     * Mirrors the adapter's rule: page n is n.jpg in the external files folder.
     */
    private static String pageFile(AwesomePagerActivity reader, int page)
    {
        return Uri.fromFile(new File(reader.getExternalFilesDir(null), page + ".jpg")).toString();
    }

    @Test
    public void startShowsPageOneAndSwipeShowsPageTwo()
    {
        AwesomePagerActivity reader = Screens.startReader().get();
        ViewPager pager = (ViewPager) reader.findViewById(R.id.awesomepager);

        assertEquals(1757, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        WebView first = reader.pageViews.get(0);
        assertTrue(first instanceof MyWebView);
        assertSame(pager, first.getParent());
        assertEquals(pageFile(reader, 1), shadowOf(first).getLastLoadedUrl());

        // Passing false makes the move immediate, so the new page's view exists at once.
        pager.setCurrentItem(1, false);
        assertEquals(pageFile(reader, 2), shadowOf(reader.pageViews.get(1)).getLastLoadedUrl());

        // Back and forth again: the stored view of page 3 is shown again, not made anew.
        WebView third = reader.pageViews.get(2);
        // Going back to item 0 drops the view of item 2 from the pager, and returning to item 1
        // brings it back; assertSame shows it is the same instance.
        pager.setCurrentItem(0, false);
        pager.setCurrentItem(1, false);
        assertSame(pager, third.getParent());
    }

    /**
     * Checks every view currently attached to the pager, whichever pages those are.
     */
    private static void assertZoomControls(ViewPager pager, boolean shown)
    {
        for (int i = 0; i < pager.getChildCount(); i++)
        {
            assertEquals(shown, ((WebView) pager.getChildAt(i)).getSettings().getBuiltInZoomControls());
        }
    }

    @Test
    public void zoomTogglesTheControlsOfStoredAndLaterPages()
    {
        AwesomePagerActivity reader = Screens.startReader().get();
        ViewPager pager = reader.awesomePager;

        shadowOf(reader).clickMenuItem(R.id.zoom);
        assertZoomControls(pager, true);
        // Views built by this move must get the controls from the flag, not from the toggle.
        pager.setCurrentItem(5, false);
        assertZoomControls(pager, true);

        shadowOf(reader).clickMenuItem(R.id.zoom);
        assertZoomControls(pager, false);
        pager.setCurrentItem(10, false);
        assertZoomControls(pager, false);
    }
}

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
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest
{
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

        pager.setCurrentItem(1);
        assertEquals(pageFile(reader, 2), shadowOf(reader.pageViews.get(1)).getLastLoadedUrl());
    }

    @Test
    public void zoomTogglesTheControlsOfStoredAndLaterPages()
    {
        ActivityController<AwesomePagerActivity> reader = Screens.startReader();
        ViewPager pager = reader.get().awesomePager;

        shadowOf(reader.get()).clickMenuItem(R.id.zoom);
        for (int i = 0; i < pager.getChildCount(); i++)
        {
            assertTrue(((WebView) pager.getChildAt(i)).getSettings().getBuiltInZoomControls());
        }
        pager.setCurrentItem(5, false);
        assertTrue(reader.get().pageViews.get(5).getSettings().getBuiltInZoomControls());

        shadowOf(reader.get()).clickMenuItem(R.id.zoom);
        for (int i = 0; i < pager.getChildCount(); i++)
        {
            assertEquals(false, ((WebView) pager.getChildAt(i)).getSettings().getBuiltInZoomControls());
        }
    }
}

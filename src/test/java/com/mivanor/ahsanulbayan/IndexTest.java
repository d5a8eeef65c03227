/*
 * Opens the reader's index screen and exercises its three tabs: surahs under "artists" (the
 * default tab), parahs under "albums" and the page picker under "pageNumbers". Each tab is started
 * as a fresh screen from its tab's intent. Choosing a row or pressing Go finishes that screen, and
 * resuming the reader shows the chosen page. A screen left without a choice leaves the page
 * unchanged.
 */
package com.mivanor.ahsanulbayan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class IndexTest
{
    /**
     * Screens.start also checks that the tab's intent names the expected class, so a tab pointing
     * at the wrong screen fails here.
     */
    private static <T extends Activity> T tab(IndexTabWidget index, String tag, Class<T> screen)
    {
        TabHost.TabSpec spec = shadowOf(index.getTabHost()).getSpecByTag(tag);
        return Screens.start(shadowOf(spec).getContentAsIntent(), screen);
    }

    @Test
    public void parahRowOpensItsPageAndBackKeepsThePage()
    {
        ActivityController<AwesomePagerActivity> reader = Screens.startReader();
        IndexTabWidget index = Screens.open(reader, R.id.index, IndexTabWidget.class);
        assertEquals("artists", index.getTabHost().getCurrentTabTag());
        // These two calls only check which screen each tag starts.
        tab(index, "artists", SurahList.class);
        tab(index, "pageNumbers", PageNumberList.class);

        ParahList parahs = tab(index, "albums", ParahList.class);
        // Parah "02" leads to page 57.
        Screens.clickRow(parahs, "02");
        assertTrue(parahs.isFinishing());
        reader.resume();
        assertEquals(57, Screens.pageShown(reader));

        // Pausing first makes the next resume run onResume again, as returning from a new screen
        // would.
        reader.pause();
        ParahList again = tab(index, "albums", ParahList.class);
        // The layout's second child finishes the screen without choosing, so the reader must still
        // show page 57.
        Screens.layout(again).getChildAt(1).performClick();
        assertTrue(again.isFinishing());
        reader.resume();
        assertEquals(57, Screens.pageShown(reader));
    }

    @Test
    public void surahRowsOpenTheirFirstPages()
    {
        ActivityController<AwesomePagerActivity> reader = Screens.startReader();
        IndexTabWidget index = Screens.open(reader, R.id.index, IndexTabWidget.class);

        SurahList surahs = tab(index, "artists", SurahList.class);
        // The 114 rows come from SurahList's array; page 4 and page 1754 are its entries for rows
        // 2 and 114.
        assertEquals(114, Screens.list(surahs).getCount());
        Screens.clickRow(surahs, "2. Al-Baqarah");
        reader.resume();
        assertEquals(4, Screens.pageShown(reader));

        reader.pause();
        Screens.clickRow(tab(index, "artists", SurahList.class), "114. An-Nas");
        reader.resume();
        assertEquals(1754, Screens.pageShown(reader));
    }

    @Test
    public void pageNumberPickerGoesToThePickedPageAndCancelKeepsIt()
    {
        ActivityController<AwesomePagerActivity> reader = Screens.startReader();
        IndexTabWidget index = Screens.open(reader, R.id.index, IndexTabWidget.class);

        PageNumberList picker = tab(index, "pageNumbers", PageNumberList.class);
        // The slider row is the layout's second child; its first child lowers the page and its
        // third child raises it.
        ViewGroup slider = (ViewGroup) Screens.layout(picker).getChildAt(1);
        slider.getChildAt(0).performClick();            // '-' on page 1
        // Progress 0 is page 1, so progress is the page minus one, and the value stays at 0 when
        // lowered from page 1.
        assertEquals(0, picker.seekbar.getProgress());
        assertEquals("Page: 1", picker.txtView_go_number.getText().toString());
        slider.getChildAt(2).performClick();
        slider.getChildAt(2).performClick();
        assertEquals("Page: 3", picker.txtView_go_number.getText().toString());
        picker.findViewById(R.id.button_go).performClick();
        assertTrue(picker.isFinishing());
        reader.resume();
        assertEquals(3, Screens.pageShown(reader));

        reader.pause();
        PageNumberList cancelled = tab(index, "pageNumbers", PageNumberList.class);
        // Moved far away and then cancelled, so the page must stay 3.
        cancelled.seekbar.setProgress(99);
        cancelled.findViewById(R.id.button_cancel).performClick();
        assertTrue(cancelled.isFinishing());
        reader.resume();
        assertEquals(3, Screens.pageShown(reader));
    }
}

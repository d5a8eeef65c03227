/*
 * Shows the book one page per swipe: the adapter turns pager position p into a web view loading
 * image p + 1 from the app's external files folder, and it reuses a view when pageViews returns
 * one. Bookmarks are two static parallel lists. onCreate refills them from private preferences and
 * onPause writes them back. Other screens choose a page by setting the static
 * index_activity_response and finishing, and onResume then jumps the pager there. The zoom menu
 * item flips one flag, which is pushed to the stored views and applied to each view made
 * afterwards.
 */
package com.mivanor.ahsanulbayan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import java.io.File;
import java.util.ArrayList;

/**
 * The reader: a pager over the book's pages, page n read from n.jpg in the external files folder.
 * The index screens and BookmarkList hand the chosen page back through index_activity_response.
 */
public class AwesomePagerActivity extends Activity
{
    /**
     * Pager positions run 0 to 1756, so the files read are 1.jpg to 1757.jpg.
     */
    static final int PAGE_COUNT = 1757;

    /** The page chosen in another screen, or -1 when nothing was chosen. */
    public static int index_activity_response = -1;
    /**
     * Index i of this list and of bookmarks_pageNumbers form one bookmark, so every add or remove
     * must change both lists. Being static, they outlive any one activity instance.
     */
    public static ArrayList<String> bookmarks_description = new ArrayList<String>();
    /**
     * One-based page numbers, stored the same way index_activity_response is set.
     */
    public static ArrayList<Integer> bookmarks_pageNumbers = new ArrayList<Integer>();

    ViewPager awesomePager;
    /**
     * Asked first for a position's view; only a null answer makes a new page load.
     */
    ThreeElementStorage pageViews = new ThreeElementStorage();
    /**
     * Read when each new page is made, so pages created later match the current menu state.
     */
    boolean zoomButtons = false;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        awesomePager = (ViewPager) findViewById(R.id.awesomepager);
        awesomePager.setAdapter(new AwesomePagerAdapter());

        SharedPreferences bookmarks = getPreferences(MODE_PRIVATE);
        // The static lists survive a recreated activity, so without clearing, a second onCreate
        // would append the saved bookmarks again.
        bookmarks_description.clear();
        bookmarks_pageNumbers.clear();
        // Keys are "count", then "description"+i and "page"+i; count 2 reads description0, page0,
        // description1 and page1.
        for (int i = 0; i < bookmarks.getInt("count", 0); i++)
        {
            bookmarks_description.add(bookmarks.getString("description" + i, ""));
            bookmarks_pageNumbers.add(bookmarks.getInt("page" + i, 1));
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (index_activity_response != -1)       //a page was chosen in the index or the bookmarks
        {
            // The response is one-based and pager items are zero-based, so page 57 becomes item
            // 56. Resetting to -1 stops a later resume from jumping back there.
            awesomePager.setCurrentItem(index_activity_response - 1);
            index_activity_response = -1;
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Every key is cleared first, so entries numbered beyond a list that has since shrunk are
        // not left behind.
        SharedPreferences.Editor bookmarks = getPreferences(MODE_PRIVATE).edit().clear();
        bookmarks.putInt("count", bookmarks_description.size());
        for (int i = 0; i < bookmarks_description.size(); i++)
        {
            bookmarks.putString("description" + i, bookmarks_description.get(i));
            bookmarks.putInt("page" + i, bookmarks_pageNumbers.get(i));
        }
        bookmarks.apply();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.index:
                startActivity(new Intent(this, IndexTabWidget.class));
                return true;
            case R.id.bookmarks_list:
                startActivity(new Intent(this, BookmarkList.class));
                return true;
            case R.id.bookmarks_add:
                final View entry = LayoutInflater.from(this).inflate(R.layout.alert_dialog_text_entry, null);
                new AlertDialog.Builder(this)
                        .setTitle(R.string.bookmark_name)
                        .setView(entry)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                EditText name = (EditText) entry.findViewById(R.id.bookmark_name_edit);
                                bookmarks_description.add(name.getText().toString());
                                // Takes the page shown when OK is pressed, not when the menu was
                                // opened; Cancel adds nothing to either list.
                                bookmarks_pageNumbers.add(awesomePager.getCurrentItem() + 1);
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                return true;
            case R.id.zoom:
                zoomButtons = !zoomButtons;
                // Views already stored get the new setting here; views made later get it in
                // instantiateItem.
                pageViews.setZoomCtrl(zoomButtons);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Position p shows page p + 1. */
    private class AwesomePagerAdapter extends PagerAdapter
    {
        @Override
        public int getCount()
        {
            return PAGE_COUNT;
        }

        @Override
        public Object instantiateItem(View collection, int position)
        {
            // A stored view is added back as it is, without loading its file again.
            WebView page = pageViews.get(position);
            if (page == null)
            {
                MyWebView view = new MyWebView(AwesomePagerActivity.this);
                view.showZoomButtons(zoomButtons);
                // Position 0 loads 1.jpg, so the file name is always the position plus one.
                view.loadUrl(Uri.fromFile(new File(getExternalFilesDir(null), (position + 1) + ".jpg")).toString());
                pageViews.put(view, position);
                page = view;
            }
            ((ViewPager) collection).addView(page, 0);
            // The view itself is the page's key, which isViewFromObject compares by identity.
            return page;
        }

        /**
         * Only detaches the view from the pager; pageViews is left as is, so a view it still holds
         * can be attached again later.
         */
        @Override
        public void destroyItem(View collection, int position, Object view)
        {
            ((ViewPager) collection).removeView((View) view);
        }

        @Override
        public boolean isViewFromObject(View view, Object object)
        {
            return view == object;
        }
    }
}

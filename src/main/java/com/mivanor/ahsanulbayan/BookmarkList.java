/*
 * Shows the saved bookmarks as a list and returns the choice through static fields of
 * AwesomePagerActivity. bookmarks_description and bookmarks_pageNumbers are parallel lists, so a
 * row's position picks its page number. Tapping a row, or choosing "Open" from its long-press
 * menu, stores that page number in index_activity_response and closes the activity. "Delete"
 * removes the entry from both lists and redraws the list. The field is reset to -1 on create and
 * resume, so leaving by Back leaves -1.
 */
package com.mivanor.ahsanulbayan;

import android.app.Activity;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

public class BookmarkList extends Activity implements AdapterView.OnItemClickListener{
    ArrayAdapter listAdapter;
    ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Both arrays are sized from the description list, which relies on the two lists staying
        // the same length.
        Integer[] bookmarks_page = new Integer[AwesomePagerActivity.bookmarks_description.size()];
        String[] bookmarks_text = new String[AwesomePagerActivity.bookmarks_description.size()];

        AwesomePagerActivity.bookmarks_description.toArray(bookmarks_text);
        AwesomePagerActivity.bookmarks_pageNumbers.toArray(bookmarks_page);

        RelativeLayout layout = new RelativeLayout(this);
        layout.setLayoutParams(new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.FILL_PARENT,
            LinearLayout.LayoutParams.FILL_PARENT));
        layout.setGravity(Gravity.CENTER);

        listView = new ListView(this);
        listView.setOnItemClickListener(this);

        // The adapter holds this array, not the live list, so later changes to the lists only show
        // once a new adapter is set, as the Delete branch does.
        listAdapter = new ArrayAdapter<String>(this, R.layout.list_item, bookmarks_text);
        listView.setAdapter(listAdapter);
        listView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT));

        // Long-pressing a row now opens the menu built in onCreateContextMenu.
        registerForContextMenu(listView);

        final Button button = new Button(this);
        button.setText("Back");
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        RelativeLayout.LayoutParams listParams = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.FILL_PARENT,
            RelativeLayout.LayoutParams.FILL_PARENT);
        // The list fills the layout and the Back button, added after it, sits over its
        // bottom-right corner.
        listParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layout.addView(listView, listParams);

        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layout.addView(button, buttonParams);

        this.setContentView(layout);

        // Start from -1 so that finishing without a pick reports no page.
        AwesomePagerActivity.index_activity_response = -1;
    }

    public void onItemClick(AdapterView parent, View v, int position, long id) {
        // Row order matches bookmarks_description, so the same position gives the matching entry
        // in bookmarks_pageNumbers.
        AwesomePagerActivity.index_activity_response = AwesomePagerActivity.bookmarks_pageNumbers.get(position);

        finish();         //close this activity and store page Number (index) in 'index_activity_response'
    }

    public void onResume()
    {
        super.onResume();
        AwesomePagerActivity.index_activity_response = -1;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo)
    {
        // The cast holds because the ListView is the only view registered for a context menu.
        AdapterView.AdapterContextMenuInfo vi = (AdapterView.AdapterContextMenuInfo)menuInfo;
        menu.setHeaderTitle(AwesomePagerActivity.bookmarks_description.get(vi.position));
        String[] menuItems = {"Open", "Delete"};
        for (int i = 0; i<menuItems.length; i++) {
            // Each item's id is its array index, so 0 is "Open" and 1 is "Delete", as
            // onContextItemSelected expects.
            menu.add(Menu.NONE, i, i, menuItems[i]);
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item)
    {
        AdapterView.AdapterContextMenuInfo info =
                (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        int menuItemIndex = item.getItemId();

        if(menuItemIndex == 0)      //open the selected bookmark
        {
            AwesomePagerActivity.index_activity_response =
                    AwesomePagerActivity.bookmarks_pageNumbers.get(info.position);
            finish();
        }
        else if(menuItemIndex == 1) //delete the selected bookmark
        {
            // Both lists lose the same position so they stay aligned; info.position is an int, so
            // remove works by index, not by matching an Integer value.
            AwesomePagerActivity.bookmarks_description.remove(info.position);
            AwesomePagerActivity.bookmarks_pageNumbers.remove(info.position);

            // Build a fresh array from the shortened list so the view drops the deleted row.
            String[] bookmarks_text = new String[AwesomePagerActivity.bookmarks_description.size()];
            AwesomePagerActivity.bookmarks_description.toArray(bookmarks_text);

            listAdapter = new ArrayAdapter<String>(this, R.layout.list_item, bookmarks_text);
            listView.setAdapter(listAdapter);
            listView.invalidate();
        }
        // Returning true marks the selection as handled.
        return true;
    }
}

/*
 * Lists the thirty parah numbers. Tapping one stores its starting page from parahIndex in
 * AwesomePagerActivity.index_activity_response and closes the activity. A Back button in the
 * bottom-right corner closes it without a choice, leaving the -1 set on create and resume.
 */
package com.mivanor.ahsanulbayan;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

public class ParahList extends Activity implements AdapterView.OnItemClickListener{
    /**
     * Thirty labels whose order matches parahIndex, so a row position indexes both arrays.
     */
    String[] parahNumber_array =
            {"01","02","03","04","05","06","07","08","09","10","11","12","13","14","15","16",
                    "17","18","19","20","21","22","23","24","25","26","27","28","29","30"};
    /**
     * Page number for each row; they rise in order, from 1 for row 0 to 1673 for row 29.
     */
    short[] parahIndex=
            {    1, 57,109,161,215,
                269,323,383,437,491,
                543,599,657,711,765,
                823,883,939,999,1059,
                1115,1177,1237,1301,1357,
                1415,1477,1543,1603,1673};

    @Override     
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        RelativeLayout layout = new RelativeLayout(this);
        layout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT));
        layout.setGravity(Gravity.CENTER);

        ListView listView = new ListView(this);
        listView.setOnItemClickListener(this);

        // The adapter takes the labels unchanged, so row position i shows parahNumber_array[i].
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, parahNumber_array));
        listView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT));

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
        listParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layout.addView(listView, listParams);

        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layout.addView(button, buttonParams);

        this.setContentView(layout);

        // Start from -1 so that leaving by Back reports no page.
        AwesomePagerActivity.index_activity_response = -1;
    }

    public void onResume()
    {
        super.onResume();
        // Clear any earlier answer each time this tab comes back.
        AwesomePagerActivity.index_activity_response = -1;
    }

    public void onItemClick(AdapterView parent, View v, int position, long id) {
        // Tapping the second row (position 1) stores 57.
        AwesomePagerActivity.index_activity_response = parahIndex[position];

        finish();         //close this activity and store page Number (index) in 'index_activity_response'
    }
}

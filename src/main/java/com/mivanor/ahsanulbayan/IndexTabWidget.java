/*
 * Hosts three tabs, each running its own activity: SurahList, ParahList and PageNumberList. The
 * "Surah List" tab opens first. Each tab activity passes the user's choice back by itself, not
 * through this class.
 */
package com.mivanor.ahsanulbayan;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

public class IndexTabWidget extends TabActivity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
		setContentView(R.layout.tabs);

		TabHost tabHost = getTabHost();		// The activity TabHost
		// The tag strings passed to newTabSpec only need to be different from one another; the tab
		// labels come from setIndicator.
		TabHost.TabSpec spec;				// Reusable TabSpec for each tab
		Intent intent;						// Reusable Intent for each tab

		intent = new Intent().setClass(this, SurahList.class);		//Surah List tab
		spec = tabHost.newTabSpec("artists").setIndicator("Surah List")
                .setContent(intent);
		tabHost.addTab(spec);

		intent = new Intent().setClass(this,ParahList.class);		//Parah List tab
		spec = tabHost.newTabSpec("albums").setIndicator("Parah List")
                .setContent(intent);
		tabHost.addTab(spec);

		intent = new Intent().setClass(this,PageNumberList.class);	//PageNumberList tab
		spec = tabHost.newTabSpec("pageNumbers").setIndicator("Page Numbers")
                .setContent(intent);
		tabHost.addTab(spec);

		tabHost.setCurrentTab(0);
	}

}

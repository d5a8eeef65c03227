package com.mivanor.ahsanulbayan;

import android.content.Context;
import android.webkit.WebView;

/**
 * One page of the book, shown from its image file, with switchable zoom controls.
 */
class MyWebView extends WebView
{
    public MyWebView(Context context)
    {
        super(context);
        getSettings().setAllowFileAccess(true);     //pages are files in the external files folder
    }

    public void showZoomButtons(boolean toggle)
    {
        getSettings().setBuiltInZoomControls(toggle);
    }
}

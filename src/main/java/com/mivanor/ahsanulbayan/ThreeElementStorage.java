/*
 * Keeps up to three web views, each with an integer key, newest first. put adds at the front and
 * drops the oldest once there are more than three. get looks a view up by its key. setZoomCtrl
 * shows or hides the zoom buttons on every stored view.
 */
package com.mivanor.ahsanulbayan;

import android.webkit.WebView;

import java.util.LinkedList;

class ThreeElementStorage
{
    private LinkedList<Integer> indices = new LinkedList<Integer>();
    /**
     * Parallel to indices: the same position in both lists belongs to one entry.
     */
    private LinkedList<MyWebView> views = new LinkedList<MyWebView>();

    public ThreeElementStorage(){}

    public void put(MyWebView v, int i)
    {
        indices.addFirst(i);
        views.addFirst(v);
        // Remove the last entry from both lists together so keys and views stay paired.
        if(indices.size()>3)
        {
            indices.removeLast();
            views.removeLast();
        }
    }

    public void setZoomCtrl(boolean toggle)
    {
        for(int x=0; x<indices.size(); x++)
        {
            views.get(x).showZoomButtons(toggle);
        }
    }

    public WebView get(int position)
    {
        int x = 0;
        // Searches from the front, so if a key was stored twice the newest view wins; no match
        // returns null.
        while((x<indices.size()) && (indices.get(x) != position))
        {
            x++;
        }
        return (x >= indices.size()) ? null : views.get(x);
    }
}

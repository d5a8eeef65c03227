/*
 * Lets the user choose a page number with a slider, then returns it in
 * AwesomePagerActivity.index_activity_response. SeekBar progress counts from 0, so the label and
 * the returned value are progress+1. The "-" and "+" buttons move the slider one step. The Go and
 * Cancel buttons are inflated from the page_number layout. goToPage stores the chosen page and
 * cancelButton stores -1, and each one closes the activity.
 */
package com.mivanor.ahsanulbayan;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TextView;

public class PageNumberList extends Activity 
{	
	TextView txtView_go_number;
	SeekBar seekbar;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
	    super.onCreate(savedInstanceState);

        txtView_go_number = new TextView(this);
        txtView_go_number.setText(Html.fromHtml("<b>Page: 1</b>"));
        txtView_go_number.setGravity(Gravity.CENTER_HORIZONTAL);
        txtView_go_number.setTextColor(Color.WHITE);

        seekbar = new SeekBar(this);
        // Progress runs from 0 to 1756, so the label and the result run from page 1 to page 1757.
        seekbar.setMax(1756);
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // Progress 0 shows "Page: 1", the same as the starting label.
                txtView_go_number.setText(Html.fromHtml("<b>Page: "+(progress+1)+"</b>"));
            }
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        final Button minusButton = new Button (this);
        minusButton.setText("-");
        minusButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // SeekBar clamps progress to 0..max, so "-" at 0 stays at 0. Because the progress
                // changes, the listener also runs and updates the label.
                seekbar.setProgress(seekbar.getProgress()-1);
            }
        });

        final Button plusButton = new Button (this);
        plusButton.setText("+");
        plusButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                seekbar.setProgress(seekbar.getProgress()+1);
            }
        });

        ///Create LayoutParams for Seekbar ///
        LinearLayout.LayoutParams layoutParams_seekbar = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Weight 1 gives the seekbar the width left over after the two buttons.
        layoutParams_seekbar.weight=1;
        layoutParams_seekbar.gravity= Gravity.CENTER_VERTICAL;      //center vertically

        ///Create LayoutParams for slider (i.e. '-', '+' and seekbar) ///
        LinearLayout.LayoutParams layoutParams_slider = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The 30-pixel bottom margin keeps the slider row apart from the Go/Cancel buttons.
        layoutParams_slider.setMargins(0, 0, 0, 30);

        ///Create main layout and set to vertical orientation ///
        LinearLayout mainLayout = new LinearLayout(this);
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        mainLayout.setGravity(Gravity.CENTER_VERTICAL);                  //Vertically center all elements

        ///Add elements to slider layout ///
        LinearLayout sliderLayout = new LinearLayout(this);
        sliderLayout.addView(minusButton);
        sliderLayout.addView(seekbar,layoutParams_seekbar);
        sliderLayout.addView(plusButton);

        ///Inflate buttons 'Go' and 'Cancel' from 'page_number.xml' ///
        TableLayout go_cancel_buttons = (TableLayout) LayoutInflater.from(this).inflate(R.layout.page_number, null);
        go_cancel_buttons.setGravity(Gravity.CENTER_HORIZONTAL);

        ///Add elements to main layout ///
        mainLayout.addView(txtView_go_number);
        mainLayout.addView(sliderLayout,layoutParams_slider);
        mainLayout.addView(go_cancel_buttons);

        this.setContentView(mainLayout);

        // -1 means no page has been chosen yet.
        AwesomePagerActivity.index_activity_response = -1;
    }

    public void onResume()
    {
        super.onResume();
        // Reset again when returning to this screen so an old answer is not reported.
        AwesomePagerActivity.index_activity_response = -1;
    }

    public void goToPage(View v)
    {
        // Progress 56 stores page 57.
        AwesomePagerActivity.index_activity_response=seekbar.getProgress()+1;
        finish();
    }

    public void cancelButton(View v)
    {
        AwesomePagerActivity.index_activity_response=-1;
        finish();
    }
}

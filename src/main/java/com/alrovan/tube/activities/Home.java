/*
 * Start screen: it replaces the action bar with a custom view titled with the app name, applies
 * one asset font to that title and to both tiles, and its two click handlers each start another
 * activity.
 */
package com.alrovan.tube.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alrovan.tube.R;

@SuppressLint("NewApi")
public class Home extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_layout);
		Typeface tf = Typeface.createFromAsset(getAssets(), "expressway rg.ttf");
		getActionBar().setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
		getActionBar().setCustomView(R.layout.action_bar);
		// The title exists only after setCustomView inflates the custom view, so the lookup must
		// come after it; any earlier and it returns null and setText throws.
		TextView title = findViewById(R.id.activity_title);
		title.setText(R.string.app_name);
		title.setTypeface(tf);
		((TextView)findViewById(R.id.hits)).setTypeface(tf);
		((TextView)findViewById(R.id.trailers)).setTypeface(tf);
	}

	public void hits(View view){
		startActivity(new Intent(getApplicationContext(), SpeakersActivity.class));
	}

	public void trailers(View view){
		startActivity(new Intent(getApplicationContext(), SpecialActivity.class));
	}
}

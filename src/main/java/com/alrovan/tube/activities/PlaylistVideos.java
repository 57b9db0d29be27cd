/*
 * Builds its screen in code rather than from a layout, reuses Home's custom action bar and font,
 * and takes both its title and its page from the starting Intent.
 */
package com.alrovan.tube.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alrovan.tube.R;

/**
 * Shows the playlist named by the extras "playlist_id" and "name" in a WebView that fills the
 * screen.
 */
@SuppressLint({"NewApi", "SetJavaScriptEnabled"})
public class PlaylistVideos extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		Typeface tf = Typeface.createFromAsset(getAssets(), "expressway rg.ttf");
		getActionBar().setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
		getActionBar().setCustomView(R.layout.action_bar);
		TextView title = findViewById(R.id.activity_title);
		title.setText(getIntent().getStringExtra("name"));
		title.setTypeface(tf);
		webView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps followed links inside this WebView instead of handing them
		// to another app.
		webView.setWebViewClient(new WebViewClient());
		// A missing playlist_id extra is concatenated as the text null, so a page still loads,
		// with list=null.
		webView.loadUrl("https://www.youtube.com/playlist?list=" + getIntent().getStringExtra("playlist_id"));
	}
}

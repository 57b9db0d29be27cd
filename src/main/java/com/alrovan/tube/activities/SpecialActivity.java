/*
 * Shows a "Trailers" menu with a custom action bar, a banner ad and three entries. Each entry's
 * handler opens PlaylistVideos with a fixed playlist_id and name extra. onCreate creates and loads
 * mInterstitialAd before any handler runs; only bollywoodTrailers shows it, and its listener
 * requests a new ad after each close.
 */
package com.alrovan.tube.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.alrovan.tube.R;

@SuppressLint("NewApi")
public class SpecialActivity extends Activity {
	
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.special_layout);
		// Shared by the title and the three entries; a missing asset makes this call throw.
		Typeface tf = Typeface.createFromAsset(getAssets(), "expressway rg.ttf");
		// Only the custom view is shown, so activity_title below is looked up inside the inflated
		// action_bar layout.
		getActionBar().setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
		getActionBar().setCustomView(R.layout.action_bar);
		TextView title = findViewById(R.id.activity_title);
		title.setText("Trailers");
		title.setTypeface(tf);
		//----------- Admob banner
    	AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
		// ----------  Interstitial Ad Begins ----------------------------------------------------------------//
		mInterstitialAd = new InterstitialAd(this);    
		mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// Reloading on close is needed because isLoaded turns false once an ad has been shown.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});
		// Until this first load finishes, bollywoodTrailers opens its playlist without an ad.
		requestNewInterstitial();
		// ----------- Interstitial Ad Ends -----------------------------------------------------------//
		
		TextView malayalamTrailersView = findViewById(R.id.malayalam_trailers);
		TextView bollywoodTrailersView = findViewById(R.id.bollywood_trailers);
		TextView tamilTrailersView = findViewById(R.id.tamil_trailers);
		
		// Only these three entries and the title receive the custom font.
		malayalamTrailersView.setTypeface(tf);
		bollywoodTrailersView.setTypeface(tf);
		tamilTrailersView.setTypeface(tf);
	
	}
	
	/**
	 * Issues a default request into the single interstitial; used at creation and after every
	 * close.
	 */
	private void requestNewInterstitial() {
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mInterstitialAd.loadAd(adRequest);
	}
	
	/**
	 * Opens the playlist directly with no ad check, as tamilTrailers does.
	 */
	public void malayalamTrailers(View view){
		Intent in = new Intent(getApplicationContext(), PlaylistVideos.class);
		in.putExtra("playlist_id", "PL4i06GDSpbeb2HSaQAbRA59l5NhHxGbI1");
		in.putExtra("name", "Malayalam Trailers");
		startActivity(in);
	}
	public void tamilTrailers(View view){
		Intent in = new Intent(getApplicationContext(), PlaylistVideos.class);
		in.putExtra("playlist_id", "PL4i06GDSpbeZRNO5twzb4aRq8wZXo3RQB");
		in.putExtra("name", "Tamil Trailers");
		startActivity(in);
	}
	public void bollywoodTrailers(View view){
		Intent in = new Intent(getApplicationContext(), PlaylistVideos.class);
		in.putExtra("playlist_id", "PL4i06GDSpbebbg17vJIvi-Njk4U0HyMph");
		in.putExtra("name", "Bollywood Trailers");
		// If an ad has loaded, show is called and startActivity follows immediately, so the
		// playlist is started in both branches.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
				startActivity(in);
		}
		else
			startActivity(in);
	}
}

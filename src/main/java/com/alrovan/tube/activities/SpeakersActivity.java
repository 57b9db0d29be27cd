/*
 * Shows a menu screen titled "Hits" with a custom action bar, a banner ad and six text entries.
 * Each entry's click handler opens PlaylistVideos with a fixed playlist_id and display name as
 * intent extras. onCreate must run before any handler, because it creates mInterstitialAd and
 * issues its first load. Only popularHits and hits show that interstitial, and its listener
 * requests a fresh ad after each close.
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
public class SpeakersActivity extends Activity {
	
	/**
	 * Null until onCreate assigns it; popularHits and hits dereference it, and
	 * requestNewInterstitial reloads it.
	 */
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.speakers_layout);
		// One Typeface is loaded from assets and shared by the title and every menu entry; the
		// asset name must match exactly, space included, or this call throws.
		Typeface tf = Typeface.createFromAsset(getAssets(), "expressway rg.ttf");
		// Passing only DISPLAY_SHOW_CUSTOM replaces all display options, hiding the default title
		// so the inflated action_bar layout stands alone.
		getActionBar().setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
		getActionBar().setCustomView(R.layout.action_bar);
		// activity_title comes from the custom action bar layout, so this lookup has to follow
		// setCustomView.
		TextView title = findViewById(R.id.activity_title);
		title.setText("Hits");
		title.setTypeface(tf);
		//----------- Admob banner
    	AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
		// ----------  Interstitial Ad Begins ----------------------------------------------------------------//
		mInterstitialAd = new InterstitialAd(this);    
		mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// After an interstitial is shown, isLoaded reports false, so reloading on close lets a
		// later tap show another ad.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});
		// First load; until it completes, isLoaded is false and the handlers open playlists
		// without an ad.
		requestNewInterstitial();
		// ----------- Interstitial Ad Ends -----------------------------------------------------------//
		
		TextView latestHitsView = findViewById(R.id.latest_hits);
		TextView popularHitsView = findViewById(R.id.popular_hits);
		TextView evergreenHitsView = findViewById(R.id.evergreen_hits);
		TextView blockBustersView = findViewById(R.id.block_busters);
		TextView hitsView = findViewById(R.id.hits);
		TextView favouritesView = findViewById(R.id.favourites);
		popularHitsView.setTypeface(tf);
		evergreenHitsView.setTypeface(tf);
		blockBustersView.setTypeface(tf);
		hitsView.setTypeface(tf);
		favouritesView.setTypeface(tf);
		latestHitsView.setTypeface(tf);
				
	}
	
	/**
	 * Builds a default request and loads it into the shared interstitial; called from onCreate and
	 * after each close.
	 */
	private void requestNewInterstitial() {
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mInterstitialAd.loadAd(adRequest);
	}
	
	/**
	 * Each handler takes the clicked View but ignores it; the two extras carry the playlist id and
	 * the screen title.
	 */
	public void latestHits(View view){
		Intent in = new Intent(getApplicationContext(), PlaylistVideos.class);
		in.putExtra("playlist_id", "PL4i06GDSpbeZI5ZhKuIVzyBC6PLI1b55W");
		in.putExtra("name", "Latest Hits");
		startActivity(in);
	}
	public void popularHits(View view){
		Intent in = new Intent(getApplicationContext(), PlaylistVideos.class);
		in.putExtra("playlist_id", "PL4i06GDSpbeaARmcCZYSb0JacjD8YULZJ");
		in.putExtra("name", "Popular Hits");
		// When an ad is ready, show is called and the playlist is started straight after it, so
		// the playlist opens in either branch.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
				startActivity(in);
		}
		else
			startActivity(in);
	}
	public void evergreenHits(View view){
		Intent in = new Intent(getApplicationContext(), PlaylistVideos.class);
		in.putExtra("playlist_id", "PL4i06GDSpbebaKRwDmfer7lvfOq0N16yB");
		in.putExtra("name", "Evergreen Hits");
		startActivity(in);
	}
	
	public void blockBusters(View view){
		Intent in = new Intent(getApplicationContext(), PlaylistVideos.class);
		in.putExtra("playlist_id", "PL4i06GDSpbeZLrgPxtYAoAUrDvovMh7CM");
		in.putExtra("name", "Blockbusters");
		startActivity(in);
	}
	
	public void hits(View view){
		Intent in = new Intent(getApplicationContext(), PlaylistVideos.class);
		in.putExtra("playlist_id", "PL4i06GDSpbeaEgRijErDNrX_g83Huv3MS");
		in.putExtra("name", "Hits");
		// Same ad-then-playlist sequence as popularHits, with a different playlist.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
				startActivity(in);
		}
		else
			startActivity(in);
	}
	
	public void favourites(View view){
		Intent in = new Intent(getApplicationContext(), PlaylistVideos.class);
		in.putExtra("playlist_id", "PL4i06GDSpbeackkser8HckRrxMwo4B0Nf");
		in.putExtra("name", "Favourites");
		startActivity(in);
	}
}

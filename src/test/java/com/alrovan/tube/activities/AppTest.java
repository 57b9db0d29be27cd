/*
 * Robolectric tests that build each activity, click its views and read the Intents it starts. They
 * check the splash hand-off, Home's two tiles, every playlist tile's id and name extras, the
 * interstitial ad on the gated tiles, and the playlist screen's title and URL. The helpers open
 * and gated hold the shared checks, and each consumes the started Intents it asserts on.
 */
package com.alrovan.tube.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alrovan.tube.R;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private static String title(Activity activity) {
		return ((TextView) activity.findViewById(R.id.activity_title)).getText().toString();
	}

	/** Clicks the tile and checks that it opens its playlist. */
	private static void open(Activity activity, int tile, String playlistId) {
		TextView view = activity.findViewById(tile);
		// performClick returns true only when a listener handled the click, so a tile with no
		// handler fails here.
		assertTrue(view.performClick());
		// Pops the oldest started Intent, so each click is matched to its own start.
		Intent in = shadowOf(activity).getNextStartedActivity();
		assertEquals(PlaylistVideos.class.getName(), in.getComponent().getClassName());
		assertEquals(playlistId, in.getStringExtra("playlist_id"));
		// The name extra must be the tile's visible text, which PlaylistVideos later shows as its
		// title.
		assertEquals(view.getText().toString(), in.getStringExtra("name"));
	}

	/** A gated tile shows a loaded ad, and opens its playlist also while the next one loads. */
	private static void gated(Activity activity, InterstitialAd ad, int tile, String playlistId) {
		assertTrue(ad.isLoaded());
		open(activity, tile, playlistId);
		// show() clears the loaded flag and fires onAdClosed at once, so false here proves that
		// the click showed the ad.
		assertFalse("the loaded ad was shown", ad.isLoaded());
		// The reload is still only posted at this point, so this second click must open the
		// playlist without an ad.
		open(activity, tile, playlistId);
		// Runs the load posted to the main looper, which sets loaded again.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue("a new ad loads once it closes", ad.isLoaded());
	}

	@Test
	public void splashOpensHomeAfterTwoSeconds() throws Exception {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		assertNull(shadowOf(splash).getNextStartedActivity());
		// Sleeps in real time, one second past the two in the test's name, before checking for the
		// start.
		Thread.sleep(3000);
		assertEquals(Home.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// Rotated during the splash, it still opens Home once.
		splash = Robolectric.buildActivity(Splash.class).setup().recreate().get();
		Thread.sleep(3000);
		assertEquals(Home.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		// After one pop the queue is empty, so a second start would make this non-null.
		assertNull("Home opens once", shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void homeOpensHitsAndTrailers() {
		Home home = Robolectric.buildActivity(Home.class).setup().get();
		assertEquals("Alrovan Tube", title(home));
		home.findViewById(R.id.hits).performClick();
		assertEquals(SpeakersActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		home.findViewById(R.id.trailers).performClick();
		assertEquals(SpecialActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void hitsTilesOpenTheirPlaylists() {
		SpeakersActivity hits = Robolectric.buildActivity(SpeakersActivity.class).setup().get();
		assertEquals("Hits", title(hits));
		gated(hits, hits.mInterstitialAd, R.id.popular_hits, "PL4i06GDSpbeaARmcCZYSb0JacjD8YULZJ");
		gated(hits, hits.mInterstitialAd, R.id.hits, "PL4i06GDSpbeaEgRijErDNrX_g83Huv3MS");
		open(hits, R.id.latest_hits, "PL4i06GDSpbeZI5ZhKuIVzyBC6PLI1b55W");
		open(hits, R.id.evergreen_hits, "PL4i06GDSpbebaKRwDmfer7lvfOq0N16yB");
		open(hits, R.id.block_busters, "PL4i06GDSpbeZLrgPxtYAoAUrDvovMh7CM");
		open(hits, R.id.favourites, "PL4i06GDSpbeackkser8HckRrxMwo4B0Nf");
		assertTrue("ungated tiles leave the ad loaded", hits.mInterstitialAd.isLoaded());
	}

	@Test
	public void trailersTilesOpenTheirPlaylists() {
		SpecialActivity trailers = Robolectric.buildActivity(SpecialActivity.class).setup().get();
		assertEquals("Trailers", title(trailers));
		gated(trailers, trailers.mInterstitialAd, R.id.bollywood_trailers, "PL4i06GDSpbebbg17vJIvi-Njk4U0HyMph");
		open(trailers, R.id.malayalam_trailers, "PL4i06GDSpbeb2HSaQAbRA59l5NhHxGbI1");
		open(trailers, R.id.tamil_trailers, "PL4i06GDSpbeZRNO5twzb4aRq8wZXo3RQB");
		assertTrue("ungated tiles leave the ad loaded", trailers.mInterstitialAd.isLoaded());
	}

	@Test
	public void playlistShowsItsNameAndLoadsItsPage() {
		Intent in = new Intent().putExtra("playlist_id", "PL4i06GDSpbeZI5ZhKuIVzyBC6PLI1b55W").putExtra("name", "Latest Hits");
		PlaylistVideos playlist = Robolectric.buildActivity(PlaylistVideos.class, in).setup().get();
		assertEquals("Latest Hits", title(playlist));
		// setContentView(webView) makes the WebView the first child of the content frame.
		WebView webView = (WebView) ((ViewGroup) playlist.findViewById(android.R.id.content)).getChildAt(0);
		// The shadow records the last loadUrl argument without fetching the page.
		assertEquals("https://www.youtube.com/playlist?list=PL4i06GDSpbeZI5ZhKuIVzyBC6PLI1b55W", shadowOf(webView).getLastLoadedUrl());
	}
}

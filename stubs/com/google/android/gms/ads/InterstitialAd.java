// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad loads when the main
// thread next runs, and show() shows nothing but closes it at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

	private AdListener listener = new AdListener() {
	};
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> loaded = true);
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Fires onAdClosed even when nothing is loaded, which the real SDK does not.
	 */
	public void show() {
		loaded = false;
		listener.onAdClosed();
	}
}

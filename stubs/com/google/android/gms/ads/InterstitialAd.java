// Stand-in for the AdMob interstitial: no network; show() uses up a loaded one, then the user closes it.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	// Read by the tests: nothing of the app can show an interstitial here.
	public static int shown;
	private AdListener adListener = new AdListener();
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		shown++;
		// Closes at once; AdMob calls this only when the user dismisses the ad.
		adListener.onAdClosed();
	}
}

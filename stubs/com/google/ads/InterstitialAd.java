// Stand-in for the AdMob SDK's com.google.ads.InterstitialAd: no ad is ever loaded or shown.
package com.google.ads;

import android.app.Activity;

public class InterstitialAd {
	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
	}

	public void loadAd(AdRequest request) {
	}

	/**
	 * Shows nothing, unlike AdMob.
	 */
	public void show() {
	}
}

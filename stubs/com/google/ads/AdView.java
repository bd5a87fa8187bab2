// Stand-in for the AdMob SDK's com.google.ads.AdView: an empty view; no banner is ever loaded.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
	}

	/**
	 * Loads nothing, unlike AdMob.
	 */
	public void loadAd(AdRequest request) {
	}
}

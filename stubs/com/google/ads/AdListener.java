// Stand-in for the AdMob SDK's com.google.ads.AdListener: no ad is ever had here, so nothing calls it.
package com.google.ads;

import com.google.ads.AdRequest.ErrorCode;

public interface AdListener {
	void onDismissScreen(Ad ad);

	void onFailedToReceiveAd(Ad ad, ErrorCode error);

	void onLeaveApplication(Ad ad);

	void onPresentScreen(Ad ad);

	void onReceiveAd(Ad ad);
}

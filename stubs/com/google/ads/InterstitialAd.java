// AdMob SDK stand-in: each request is received at once.
package com.google.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd implements Ad {
	private AdListener listener;

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Reports receipt at once, without the SDK's network load.
	 */
	public void loadAd(AdRequest request) {
		listener.onReceiveAd(this);
	}

	public void show() {
		Log.i("Ads", "interstitial shown");
	}
}

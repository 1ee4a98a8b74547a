// AdMob SDK stand-in (an ad service, not rebuilt): each request is received at once.
package com.google.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd implements Ad {
	private final String adUnitId;
	private AdListener listener;

	public InterstitialAd(Activity activity, String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		listener.onReceiveAd(this);
	}

	public void show() {
		Log.i("Ads", "interstitial " + adUnitId + " shown");
		listener.onPresentScreen(this);
	}
}

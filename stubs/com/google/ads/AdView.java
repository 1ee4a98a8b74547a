// AdMob SDK stand-in: a blank banner that logs its requests.
package com.google.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public class AdView extends View implements Ad {
	private final String adUnitId;

	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		this.adUnitId = adUnitId;
	}

	/**
	 * Only logs, where the SDK fetches and shows a banner.
	 */
	public void loadAd(AdRequest request) {
		Log.i("Ads", "banner " + adUnitId + " requested, test devices " + request.testDevices);
	}

	public void destroy() {
		Log.i("Ads", "banner " + adUnitId + " destroyed");
	}
}

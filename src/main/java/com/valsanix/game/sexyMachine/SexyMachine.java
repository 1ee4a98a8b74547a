package com.valsanix.game.sexyMachine;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

import java.util.Locale;

import org.apache.cordova.CordovaActivity;

public class SexyMachine extends CordovaActivity implements AdListener {
	
	/**
	 * Activity's variables
	 */
	protected InterstitialAd interstitial; // Interstitial ad
	private AdView adView; // Banner ad displayed on the bottom of the screen
	private static final String AdMob_Ad_Unit = "YOUR_ADMOB_AD_UNIT_ID"; // AdMob AdId
	
	/**
	 * Create the cordova web view
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
		
        super.onCreate(savedInstanceState);
        
		super.init();
        // Page scripts reach the @JavascriptInterface methods below through the "Android" object;
        // appView exists only after init().
        appView.addJavascriptInterface(this, "Android");
        
        // Keep the screen ON
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
        // Load the html page for the device language
        Locale locale = getResources().getConfiguration().locale;
    	String language = locale.getLanguage();
    	// Dutch shares the German page, Catalan the Spanish page, and any other language gets
    	// English.
    	if ("fr".equals(language)) {
    		super.loadUrl("file:///android_asset/www/indexFr.html");
    	} else if ("de".equals(language) || "nl".equals(language)) {
    		super.loadUrl("file:///android_asset/www/indexDe.html");
    	} else if ("es".equals(language) || "ca".equals(language)) {
    		super.loadUrl("file:///android_asset/www/indexEs.html");
    	} else if ("pt".equals(language)) {
    		super.loadUrl("file:///android_asset/www/indexPt.html");
    	} else {
    		super.loadUrl("file:///android_asset/www/indexEn.html");
    	}
    	
    	// Force landscape mode by default
    	super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    	
    	// Add AdMob banner (bottom of the screen)
    	this.adView = new AdView(this, AdSize.SMART_BANNER, AdMob_Ad_Unit);
    	// The banner is appended after the web view in the root layout, so it sits below it.
    	this.root.addView(this.adView);
		AdRequest adRequest = new AdRequest();
		adRequest.addTestDevice("YOUR_TEST_DEVICE_ID"); // Test device
		adRequest.addTestDevice(AdRequest.TEST_EMULATOR); // Emulator
    	this.adView.loadAd(adRequest);
    	
    	// Setup the interstitial ad
    	this.interstitial = new InterstitialAd(this, AdMob_Ad_Unit);
    	this.interstitial.setAdListener(this);
    }
	
	@Override
	public void onDestroy() {
		this.adView.destroy();
		super.onDestroy();
	}
	
	/**
	 * Platform's functions
	 */
	@JavascriptInterface
	public void stopApp() {
		// Lets the page close the activity.
		finish();
	}
	
	/**
	 * Calls from page JavaScript arrive off the UI thread, so the ad request is posted to the UI
	 * thread.
	 */
	@JavascriptInterface
	public void showInterstitial() {
		// Load the interstitial on the UI thread
		this.runOnUiThread(new Runnable() {
			public void run() {
				AdRequest adr = new AdRequest();
				adr.addTestDevice("YOUR_TEST_DEVICE_ID"); // Test device
	        	SexyMachine.this.interstitial.loadAd(adr);
			}
		});
	}
	
	/**
	 * AdListener's functions
	 */
	@Override
	public void onDismissScreen(Ad ad) {
	}
	
	@Override
	public void onFailedToReceiveAd(Ad ad, ErrorCode error) {
	}
	
	@Override
	public void onLeaveApplication(Ad ad) {
	}
	
	@Override
	public void onPresentScreen(Ad ad) {
	}
	
	/**
	 * Only the interstitial has this activity as its listener, so this runs when a requested
	 * interstitial finishes loading and shows it right away.
	 */
	@Override
	public void onReceiveAd(Ad ad) {
		// Display interstitial once it was loaded
		this.interstitial.show();
	}
}

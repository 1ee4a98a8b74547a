/*
 * Robolectric tests that build SexyMachine through setup() and check its layout, the localized
 * page it loads, its window settings and its ad calls. The ad checks read the "Ads" log tag that
 * the ads stubs write to, and pick entries by position.
 */
package com.valsanix.game.sexyMachine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SexyMachineTest {

	private static SexyMachine start() {
		return Robolectric.buildActivity(SexyMachine.class).setup().get();
	}

	private static ViewGroup root(SexyMachine activity) {
		// Returns the layout placed in the content frame; the tests expect the WebView at index 0
		// and the AdView at index 1.
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void startLoadsThePageOfTheDeviceLanguage() {
		// Splits at a space before a lowercase letter, so each entry pairs a language qualifier
		// with a page suffix; for example "nl De" sets qualifier nl and expects www/indexDe.html.
		for (String c : "fr Fr de De nl De es Es ca Es pt Pt ja En".split(" (?=[a-z])")) {
			RuntimeEnvironment.setQualifiers(c.substring(0, 2));
			SexyMachine activity = start();
			WebView web = (WebView) root(activity).getChildAt(0);
			String page = "www/index" + c.substring(3) + ".html";
			assertEquals("file:///android_asset/" + page, shadowOf(web).getLastLoadedUrl());
			// The path is relative to the working directory, so the expected page must also exist
			// as a real asset file.
			assertTrue(new File("src/main/assets/" + page).isFile());
			assertSame(activity, shadowOf(web).getJavascriptInterface("Android"));
			assertTrue(shadowOf(activity.getWindow()).getFlag(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
			assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		}
	}

	@Test
	public void bannerSitsBelowTheWebView() {
		assertTrue(root(start()).getChildAt(1) instanceof com.google.ads.AdView);
	}

	@Test
	public void showInterstitialShowsTheReceivedAd() {
		start().showInterstitial();
		// Expects the second "Ads" log entry to report the interstitial.
		assertTrue(ShadowLog.getLogsForTag("Ads").get(1).msg.contains("interstitial"));
	}

	@Test
	public void stopAppFinishesTheActivity() {
		var controller = Robolectric.buildActivity(SexyMachine.class).setup();
		controller.get().stopApp();
		assertTrue(controller.get().isFinishing());
		controller.destroy();
		// The second "Ads" entry must report the banner's destruction after destroy().
		assertTrue(ShadowLog.getLogsForTag("Ads").get(1).msg.contains("destroyed"));
	}
}

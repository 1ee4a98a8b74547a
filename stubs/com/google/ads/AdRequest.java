// AdMob SDK stand-in: a request with its test devices.
package com.google.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
	public static final String TEST_EMULATOR = "TEST_EMULATOR";
	/**
	 * Has no constants here, unlike the SDK's error codes.
	 */
	public enum ErrorCode {}
	final List<String> testDevices = new ArrayList<>();

	public void addTestDevice(String device) {
		testDevices.add(device);
	}
}

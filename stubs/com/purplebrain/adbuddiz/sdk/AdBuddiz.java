/*
 * Stand-in for the AdBuddiz ad SDK, which no registry serves. Ads are not rebuilt here:
 * showAd is the only member the app calls, and it shows nothing.
 */
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;

public final class AdBuddiz {
	private AdBuddiz() {
	}

	public static void showAd(Activity activity) {
	}
}

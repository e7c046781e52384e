package com.millennialmedia.android;

import android.app.Activity;

import standin.BannerStandIn;

/** Stand-in for MMedia's banner view: an ad is received once the listener is given. */
public class MMAdView extends BannerStandIn {
	public MMAdView(Activity activity, String appId, String adType) {
		super(activity, "MMedia", 0xFFC62828);
	}

	public void a(BannerListener listener) {
		report(listener::onReceived);
	}
}

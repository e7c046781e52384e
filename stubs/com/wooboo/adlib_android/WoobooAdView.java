package com.wooboo.adlib_android;

import android.content.Context;

import standin.BannerStandIn;

/** Stand-in for Wooboo's banner view: an ad is received once the listener is given. */
public class WoobooAdView extends BannerStandIn {
	public WoobooAdView(Context context, String appId) {
		super(context, "Wooboo", 0xFF00838F);
	}

	public void a(BannerListener listener) {
		report(listener::onReceived);
	}
}

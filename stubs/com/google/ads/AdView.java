package com.google.ads;

import android.app.Activity;

import standin.BannerStandIn;

/** Stand-in for AdMob's banner view: each request a(c) is answered with an ad received. */
public class AdView extends BannerStandIn {
	private BannerListener listener;

	public AdView(Activity activity, f size, String publisherId) {
		super(activity, "AdMob", 0xFF1565C0);
	}

	public void a(BannerListener listener) {
		this.listener = listener;
	}

	public void a(c request) {
		report(listener::onReceived);
	}

	/** Teardown: the banner shows nothing after. */
	public void a() {
		setVisibility(GONE);
	}
}

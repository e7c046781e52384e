package com.jalnotra.android;

import android.content.Context;

import standin.BannerStandIn;

/** Stand-in for the 快友 banner view: an ad is received once the listener is given. */
public class KyAdView extends BannerStandIn {
	public KyAdView(Context context, String appId, int interval) {
		super(context, "快友", 0xFFEF6C00);
	}

	public void a(j listener) {
		report(() -> listener.a(true));
	}

	/** Release: the banner shows nothing after. */
	public void a() {
		setVisibility(GONE);
	}
}

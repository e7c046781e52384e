package com.wiyun.ad;

import android.content.Context;

import standin.BannerStandIn;

/** Stand-in for Wiyun's banner view: an ad is received once the listener is given. */
public class AdView extends BannerStandIn {
	public AdView(Context context) {
		super(context, "Wiyun", 0xFF6A1B9A);
	}

	public void a(String appId) {
	}

	public void a() {
	}

	public void c() {
	}

	public void a(BannerListener listener) {
		report(listener::onReceived);
	}
}

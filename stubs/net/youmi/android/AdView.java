package net.youmi.android;

import android.content.Context;

import standin.BannerStandIn;

/** Stand-in for Youmi's banner view: an ad is received once the listener is given. */
public class AdView extends BannerStandIn {
	public AdView(Context context) {
		super(context, "Youmi", 0xFF2E7D32);
	}

	public void a(BannerListener listener) {
		report(listener::onReceived);
	}
}

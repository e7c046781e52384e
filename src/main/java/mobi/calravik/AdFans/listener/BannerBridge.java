/*
 * Shared base that forwards each ad network listener's received and failed callbacks to the
 * AdBanner given at construction.
 */
package mobi.calravik.AdFans.listener;

import mobi.calravik.AdFans.AdBanner;

/**
 * 把广告网络的事件转给AdBanner
 */
abstract class BannerBridge {

	private AdBanner banner;

	BannerBridge(AdBanner banner) {
		this.banner = banner;
	}

	public final void onReceived() {
		banner.notifyReceived();
	}

	public final void onFailed(String reason) {
		banner.notifyFailed(reason);
	}
}

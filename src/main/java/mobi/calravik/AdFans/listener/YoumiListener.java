/*
 * Passes Youmi banner callbacks on to an AdBanner. BannerBridge's final onReceived and onFailed
 * fill the BannerListener interface.
 */
package mobi.calravik.AdFans.listener;

import net.youmi.android.BannerListener;

import mobi.calravik.AdFans.AdBanner;

public final class YoumiListener extends BannerBridge implements BannerListener {

	public YoumiListener(AdBanner banner) {
		super(banner);
	}
}

/*
 * Passes AdMob banner callbacks on to an AdBanner. BannerBridge's final onReceived and onFailed
 * fill the BannerListener interface.
 */
package mobi.calravik.AdFans.listener;

import com.google.ads.BannerListener;

import mobi.calravik.AdFans.AdBanner;

public final class AdMobListener extends BannerBridge implements BannerListener {

	public AdMobListener(AdBanner banner) {
		super(banner);
	}
}

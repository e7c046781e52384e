/*
 * Passes Wooboo banner callbacks on to an AdBanner. BannerBridge's final onReceived and onFailed
 * fill the BannerListener interface.
 */
package mobi.calravik.AdFans.listener;

import com.wooboo.adlib_android.BannerListener;

import mobi.calravik.AdFans.AdBanner;

public final class WoobooListener extends BannerBridge implements BannerListener {

	public WoobooListener(AdBanner banner) {
		super(banner);
	}
}

/*
 * Passes MMedia banner callbacks on to an AdBanner. BannerBridge's final onReceived and onFailed
 * fill the BannerListener interface.
 */
package mobi.calravik.AdFans.listener;

import com.millennialmedia.android.BannerListener;

import mobi.calravik.AdFans.AdBanner;

public final class MMListener extends BannerBridge implements BannerListener {

	public MMListener(AdBanner banner) {
		super(banner);
	}
}

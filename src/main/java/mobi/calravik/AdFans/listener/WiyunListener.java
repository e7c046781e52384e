/*
 * Passes Wiyun banner callbacks on to an AdBanner. BannerBridge's final onReceived and onFailed
 * fill the BannerListener interface.
 */
package mobi.calravik.AdFans.listener;

import com.wiyun.ad.BannerListener;

import mobi.calravik.AdFans.AdBanner;

public final class WiyunListener extends BannerBridge implements BannerListener {

	public WiyunListener(AdBanner banner) {
		super(banner);
	}
}

/*
 * Adapts the j listener to BannerBridge. A true result reports received, a false result reports a
 * fetch failure, and the no-argument call reports an unreachable ad server.
 */
package mobi.calravik.AdFans.listener;

import com.jalnotra.android.j;

import mobi.calravik.AdFans.AdBanner;

public final class JalnotraListener extends BannerBridge implements j {

	public JalnotraListener(AdBanner banner) {
		super(banner);
	}

	@Override
	public final void a(boolean isReceived) {
		if (isReceived) {
			onReceived();
		} else {
			onFailed("获取广告失败");
		}
	}

	@Override
	public final void a() {
		onFailed("连接广告服务器失败");
	}
}

/*
 * Vertical layout with an AdBanner's network view on top and a CountdownButton below it. Clicking
 * the button hides the whole layout. The ad view is always inserted at index 0, so it stays above
 * the button, and setConfig swaps it in place.
 */
package mobi.calravik.AdFans.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import mobi.calravik.AdFans.AdBanner;
import mobi.calravik.AdFans.AdListener;

/**
 * 广告横幅：广告之下是隐藏广告的倒计时按钮
 */
public final class AdBannerView extends LinearLayout implements View.OnClickListener {

	private AdBanner banner;

	public AdBannerView(String appId, String appKey, int adType, Context context, AdListener listener) {
		super(context);
		setOrientation(VERTICAL);
		banner = new AdBanner(appId, appKey, context, listener, adType);
		showAdView();
		CountdownButton button = new CountdownButton(context);
		button.setOnClickListener(this);
		addView(button);
	}

	/**
	 * 重设广告参数，新的广告立即替换旧的广告
	 */
	public final void setConfig(int adType, String appId, String appKey) {
		// Takes the current view out before refresh builds its replacement; otherwise the old view
		// would stay in the layout.
		removeView(banner.getAdView());
		banner.setConfig(adType, appId, appKey);
		banner.refresh();
		showAdView();
	}

	private void showAdView() {
		// getAdView is null for an ad type with no network (type 6 in the tests), so only the
		// button remains.
		if (banner.getAdView() != null) {
			addView(banner.getAdView(), 0);
		}
	}

	/** 倒计时结束后按钮才可点击，点击即隐藏广告 */
	@Override
	public final void onClick(View v) {
		setVisibility(GONE);
	}
}

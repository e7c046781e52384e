/*
 * Builds one ad view from one of several ad SDKs, chosen by an integer type code, and passes
 * outcomes to a single AdListener. The constructor stores the settings and builds the view at
 * once. setConfig only changes the stored settings. refresh tears down the current view and builds
 * again from whatever settings are stored. A successful build replaces the view object, so callers
 * must fetch getAdView again after a refresh.
 */
package mobi.calravik.AdFans;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.ads.AdView;
import com.google.ads.c;
import com.google.ads.f;
import com.jalnotra.android.KyAdView;
import com.millennialmedia.android.MMAdView;
import com.wooboo.adlib_android.WoobooAdView;

import mobi.calravik.AdFans.listener.AdMobListener;
import mobi.calravik.AdFans.listener.JalnotraListener;
import mobi.calravik.AdFans.listener.MMListener;
import mobi.calravik.AdFans.listener.WiyunListener;
import mobi.calravik.AdFans.listener.WoobooListener;
import mobi.calravik.AdFans.listener.YoumiListener;

import net.youmi.android.a;

/**
 * 集成广告的对象
 */
public final class AdBanner {
	/**
	 * The codes are 0 for the com.google.ads AdView, 1 for the net.youmi view, 2 for the com.wiyun
	 * view, 3 for MMAdView, 4 for KyAdView and 5 for WoobooAdView; -1 or any other value builds
	 * nothing.
	 */
	private int adType = -1;
	private String appId = "";
	private String appKey = "";
	/**
	 * This stays null until a build succeeds. A failed or unmatched rebuild leaves the previous
	 * view in place.
	 */
	private View adView = null;
	private AdListener listener = null;
	/** AdMob与MMedia广告需要Activity上下文环境 */
	private Context context = null;

	/**
	 * @param context
	 *            需要是Activity的内容
	 */
	public AdBanner(String appId, String appKey, Context context, AdListener listener, int adType) {
		this.adType = adType;
		this.appId = appId;
		this.appKey = appKey;
		this.listener = listener;
		this.context = context;
		createAdView();
	}

	/**
	 * Exceptions are swallowed, so a failed build changes nothing and no listener hears of it.
	 * Cases 0 and 3 cast context to Activity, so with a non-Activity context those two types
	 * quietly produce no view.
	 */
	private void createAdView() {
		try {
			switch (adType) {
			case 0:
				AdView admobView = new AdView((Activity) context, f.a, appId);
				admobView.a(new AdMobListener(this));
				c admobRequest = new c();
				admobRequest.a();
				admobView.a(admobRequest);
				adView = admobView;
				break;
			case 1:
				a.a(appId, appKey, "1.0");

				net.youmi.android.AdView youmiView = new net.youmi.android.AdView(context);
				youmiView.a(new YoumiListener(this));
				adView = youmiView;
				break;
			case 2:
				com.wiyun.ad.AdView wiyunView = new com.wiyun.ad.AdView(context);
				wiyunView.a(appId);
				wiyunView.a();
				wiyunView.c();
				wiyunView.a(new WiyunListener(this));
				adView = wiyunView;
				break;
			case 3:
				MMAdView mmView = new MMAdView((Activity) context, appId, "MMBannerAdTop");
				mmView.a(new MMListener(this));
				mmView.setId(9000);
				adView = mmView;
				break;
			case 4:
				KyAdView kyView = new KyAdView(context, appId, 50);
				kyView.a(new JalnotraListener(this));
				adView = kyView;
				break;
			case 5:
				WoobooAdView woobooView = new WoobooAdView(context, appId);
				woobooView.a(new WoobooListener(this));
				adView = woobooView;
				break;
			}
		} catch (Exception ex) {
			// 忽略广告创建时的异常
		}
	}

	public final void refresh() {
		if (adView != null) {
			destroyAd();
		}
		// This runs even when no view exists, so refresh also retries after a failed first build.
		createAdView();
	}

	public final void setConfig(int adType, String appId, String appKey) {
		this.adType = adType;
		this.appId = appId;
		this.appKey = appKey;
	}

	/**
	 * With no listener, the failure and its reason are dropped; notifyReceived below does the
	 * same.
	 */
	public final void notifyFailed(String reason) {
		if (listener != null) {
			listener.onAdFailed(reason);
		}
	}

	public final View getAdView() {
		return adView;
	}

	public final void destroyAd() {
		if (adView != null) {
			// Teardown follows the view that was built, not the adType that setConfig may have changed.
			// Only the AdMob view has a teardown step.
			if (adView instanceof AdView) {
				((AdView) adView).a();
			}
		}
	}

	public final void notifyReceived() {
		if (listener != null) {
			listener.onAdReceived();
		}
	}

}

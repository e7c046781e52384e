/*
 * Robolectric tests for AdBanner, its network listeners and the Jalnotra demo activity. The test
 * class is itself the AdListener, so each test can check the exact order and content of what
 * AdBanner passes on. Banner views post their callbacks to the main looper, so tests idle it
 * before reading events.
 */
package mobi.calravik.AdFans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnotra.android.Jalnotra;

import java.util.ArrayList;
import java.util.List;

import mobi.calravik.AdFans.listener.AdMobListener;
import mobi.calravik.AdFans.listener.JalnotraListener;
import mobi.calravik.App_996.CalravikApp;
import mobi.calravik.App_996.Launch;
import mobi.calravik.App_996.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdFansTest implements AdListener {

	/**
	 * Holds "received" for each success, otherwise the failure reason. JUnit makes a new instance
	 * per test, so the list starts empty in each test.
	 */
	private final List<String> events = new ArrayList<>();

	@Override
	public void onAdReceived() {
		events.add("received");
	}

	@Override
	public void onAdFailed(String errorString) {
		events.add(errorString);
	}

	@Test
	public void appStartsOnSampleWithAdMobBanner() throws Exception {
		// A null name opens the manifest's launcher activity, which the cast expects to be Sample.
		Sample sample = (Sample) Launch.start(null);
		assertTrue(sample.getApplication() instanceof CalravikApp);
		ViewGroup layout = (ViewGroup) sample.adBanner.getParent();
		assertEquals("重设参数", ((android.widget.Button) layout.getChildAt(1)).getText());
		assertTrue(sample.adBanner.getChildAt(0) instanceof com.google.ads.AdView);
		// Sample, as listener, logs both the launch banner's success and this failure under the
		// tag Calravik.
		new AdMobListener(new AdBanner("", "", sample, sample, -1)).onFailed("无广告");
		String log = ShadowLog.getLogsForTag("Calravik").toString();
		assertTrue(log, log.contains("成功接收广告") && log.contains("未能接收广告：无广告"));
	}

	@Test
	public void resetSwitchesToYoumi() throws Exception {
		Sample sample = (Sample) Launch.start(null);
		View admob = sample.adBanner.getChildAt(0);
		View reset = ((ViewGroup) sample.adBanner.getParent()).getChildAt(1);
		// The first reset already hides the AdMob view. After the second, the banner again has two
		// children: the Youmi view above the countdown button.
		reset.performClick();
		assertEquals(View.GONE, admob.getVisibility());
		reset.performClick();
		assertEquals(2, sample.adBanner.getChildCount());
		assertTrue(sample.adBanner.getChildAt(0) instanceof net.youmi.android.AdView);
	}

	@Test
	public void eachTypeBuildsItsNetworkView() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		Class<?>[] views = { com.google.ads.AdView.class, net.youmi.android.AdView.class,
				com.wiyun.ad.AdView.class, com.millennialmedia.android.MMAdView.class,
				com.jalnotra.android.KyAdView.class, com.wooboo.adlib_android.WoobooAdView.class };
		// The type indexes the networks in this order: 0 AdMob, 1 Youmi, 2 Wiyun, 3 MMedia, 4
		// KyAdView, 5 Wooboo.
		for (int type = 0; type < views.length; type++) {
			assertEquals(views[type], new AdBanner("id", "key", activity, this, type).getAdView().getClass());
		}
		// Type 6 is past the last network, so neither construction nor refresh yields a view.
		AdBanner none = new AdBanner("id", "key", activity, this, 6);
		none.refresh();
		assertNull(none.getAdView());
		// With a null listener the failure is dropped without throwing.
		new AdBanner("id", "key", activity, null, 1).notifyFailed("dropped");
		// Runs the posted callbacks: six successes, one per type 0 to 5, and nothing from type 6
		// or the null-listener banner.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("received", "received", "received", "received", "received", "received"), events);
	}

	@Test
	public void refreshRebuildsFromCurrentSettings() {
		AdBanner banner = new AdBanner("id", "", Robolectric.setupActivity(Activity.class), this, 0);
		View admob = banner.getAdView();
		// refresh hides the old view by setting it GONE even when the settings did not change.
		banner.refresh();
		assertEquals(View.GONE, admob.getVisibility());
		admob = banner.getAdView();
		banner.setConfig(5, "wooboo", "");
		banner.refresh();
		assertEquals(View.GONE, admob.getVisibility());
		assertEquals(com.wooboo.adlib_android.WoobooAdView.class, banner.getAdView().getClass());
		banner.setConfig(0, "id", "");
		banner.refresh();
		assertEquals(com.google.ads.AdView.class, banner.getAdView().getClass());
	}

	@Test
	public void jalnotraShowsBannerAndStatus() {
		ActivityController<Jalnotra> controller = Robolectric.buildActivity(Jalnotra.class).create();
		Jalnotra activity = controller.get();
		ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(R.drawable.about_logo, shadowOf(layout.getBackground()).getCreatedFromResId());
		View banner = layout.getChildAt(0);
		TextView status = (TextView) layout.getChildAt(1);
		assertEquals("欢迎使用快友广告SDK！", status.getText().toString());
		// Until the looper runs the posted success callback, the status still shows the welcome
		// text.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("获取广告成功！", status.getText().toString());
		// Calls the j callbacks directly. The activity shows each message with a trailing
		// full-width exclamation mark.
		activity.a(false);
		assertEquals("获取广告失败！", status.getText().toString());
		activity.a();
		assertEquals("连接广告服务器失败！", status.getText().toString());
		// destroy releases the banner view, which leaves it GONE.
		controller.destroy();
		assertEquals(View.GONE, banner.getVisibility());
	}

	@Test
	public void jalnotraBridgePassesFailures() {
		// A null context is enough here because only the forwarding is exercised. Failures reach
		// events without idling the looper, and they have no exclamation mark.
		JalnotraListener bridge = new JalnotraListener(new AdBanner("", "", null, this, -1));
		bridge.a(false);
		bridge.a();
		assertEquals(List.of("获取广告失败", "连接广告服务器失败"), events);
	}
}

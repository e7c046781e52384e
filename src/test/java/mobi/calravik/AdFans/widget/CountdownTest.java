/*
 * Checks that the AdBannerView's hide button starts disabled at 60, drops by one per message,
 * becomes enabled with the bare label at zero, and hides the whole banner when clicked. Calling
 * handleMessage directly advances the countdown without waiting on a timer.
 */
package mobi.calravik.AdFans.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Message;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountdownTest {

	@Test
	public void countsDownThenHidesTheBanner() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		AdBannerView banner = new AdBannerView("", "", 0, activity, null);
		CountdownButton button = (CountdownButton) banner.getChildAt(1);
		assertEquals("隐藏广告(60)", button.getText().toString());
		assertFalse(button.isEnabled());

		// A separate handler bound to the same button, so each direct call is exactly one tick.
		CountdownHandler ticks = new CountdownHandler(button);
		for (int i = 0; i < 59; i++) {
			ticks.handleMessage(Message.obtain(ticks, 0));
		}
		assertEquals("隐藏广告(1)", button.getText().toString());

		// The sixtieth tick: 60 - 60 = 0, so the number is dropped and the button is enabled.
		ticks.handleMessage(Message.obtain(ticks, 0));
		assertEquals("隐藏广告", button.getText().toString());
		assertTrue(button.isEnabled());
		button.performClick();
		assertEquals(View.GONE, banner.getVisibility());
	}
}

/*
 * Handles the countdown button's tick messages on the thread that created the handler.
 */
package mobi.calravik.AdFans.widget;

import android.os.Handler;
import android.os.Message;

final class CountdownHandler extends Handler {

	private CountdownButton button;

	CountdownHandler(CountdownButton button) {
		this.button = button;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			if (button.running == 1) {
				button.secondsLeft--;
				button.setText("隐藏广告(" + button.secondsLeft + ")");
			}

			// 倒计时结束后停止计时并启用按钮
			if (button.secondsLeft == 0) {
				button.running = 0;
				button.setEnabled(true);
				button.setText("隐藏广告");
				System.gc();
			}
			break;
		}
	}
}

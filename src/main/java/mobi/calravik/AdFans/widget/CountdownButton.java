/*
 * Button that stays disabled while a background thread posts a tick message once a second.
 * CountdownHandler decrements secondsLeft, updates the label and enables the button at zero.
 * running and secondsLeft are shared between this thread and the handler.
 */
package mobi.calravik.AdFans.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

/**
 * 包含时钟功能的按钮，参数为60秒
 */
public final class CountdownButton extends Button implements Runnable {

	/** 倒计时线程 */
	private Thread timerThread = null;
	/** 是否还在倒计时 */
	int running = 1;
	/** 剩下的多少秒 */
	int secondsLeft = 60;
	private Handler handler = new CountdownHandler(this);

	public CountdownButton(Context context) {
		super(context);
		setText("隐藏广告(" + secondsLeft + ")");
		setEnabled(false);
		timerThread = new Thread(this);
		timerThread.start();
	}

	@Override
	public final void run() {
		while (running != 0) {
			// Removing any pending tick first means at most one is ever queued, so a busy UI
			// thread never gets a backlog of decrements.
			handler.removeMessages(0);
			handler.sendMessage(Message.obtain(handler, 0));

			try {
				// running is checked once per second, so the loop ends within about a second of
				// the handler clearing it. Interruptions are ignored.
				Thread.sleep(1000);
			} catch (InterruptedException ex) {

			}
		}
	}
}

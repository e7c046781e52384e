package standin;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in base of the ad SDKs' banner views: one solid banner in the network's colour with its
 * name as text. It reaches no server.
 */
public class BannerStandIn extends TextView {
	public BannerStandIn(Context context, String network, int color) {
		super(context);
		setText(network);
		setBackgroundColor(color);
		setTextColor(Color.WHITE);
		setGravity(Gravity.CENTER);
		setPadding(0, 24, 0, 24);
	}

	/** Answers on the main thread, as the SDKs' callbacks come. */
	protected static void report(Runnable callback) {
		new Handler(Looper.getMainLooper()).post(callback);
	}
}

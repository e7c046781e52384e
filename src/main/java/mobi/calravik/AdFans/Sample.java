/*
 * Demo activity that builds an AdBannerView, passing itself in both as the Activity context and as
 * the listener. It lays the banner out above a button that resets the banner's settings. Ad
 * results reach it through AdListener and are logged under the tag Calravik.
 */
package mobi.calravik.AdFans;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;

import mobi.calravik.AdFans.widget.AdBannerView;

/**
 * 样板代码展示如何使用多广告融合SDK
 */
public class Sample extends Activity implements AdListener {

	/**
	 * This is package-private so ResetClickListener can reach it, and it stays null until onCreate
	 * runs.
	 */
	AdBannerView adBanner = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 在生成广告View的时候，必须把上下文(Activity)传入。
		adBanner = new AdBannerView("YOUR_ADMOB_PUBLISHER_ID", "", 0, this, this);

		// 一般的布局，只有一个广告的话，就直接把广告添加即可。
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT, 0));

		setContentView(layout);

		// 只要获取到View，就可以直接添加到视图当中。
		layout.addView(adBanner);

		// 尝试重设参数
		Button b = new Button(this);
		b.setText("重设参数");
		b.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		// The listener holds this activity and reads adBanner at click time.
		b.setOnClickListener(new ResetClickListener(this));
		layout.addView(b);
	}

	@Override
	public final void onAdFailed(String errorString) {
		Log.v("Calravik", "未能接收广告：" + errorString);
	}

	@Override
	public final void onAdReceived() {
		Log.v("Calravik", "成功接收广告");
	}
}

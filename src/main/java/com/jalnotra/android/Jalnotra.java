/*
 * Sample activity that stacks a KyAdView banner above a status TextView and passes itself to the
 * banner through a(this). It shows the results of its own a(boolean) and a() callbacks as status
 * text. The banner's a() is called again in onDestroy.
 */
package com.jalnotra.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobi.calravik.App_996.R;

/**
 * 快友广告SDK的样板代码。
 */
public class Jalnotra extends Activity implements j {
	private KyAdView adView;
	private TextView statusText = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LinearLayout layout = new LinearLayout(this);
		// The banner sits above the status text.
		layout.setOrientation(LinearLayout.VERTICAL);
		{
			// 设置背景图片
			layout.setBackgroundResource(R.drawable.about_logo);
			// 广告条创建
			adView = new KyAdView(this, "YOUR_APP_ID", 30);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			layout.addView(adView, params);

			statusText = new TextView(this);
			statusText.setText("欢迎使用快友广告SDK！");
			// statusText must exist before the banner gets this activity, because both callbacks
			// write to it.
			layout.addView(statusText);
		}
		setContentView(layout);

		// ****** 广告条SDK监听和请求部分 ******
		adView.a(this); // 监听设定
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// adView is assigned only in onCreate, so this depends on onCreate having run.
		adView.a();
	}

	// ****** 监听函数实现 ******
	/**
	 * 广告条已收到广告结果的回调处理
	 */
	@Override
	public final void a(boolean isReceived) {
		// Both branches overwrite the same single line, so only the latest result stays visible.
		if (isReceived) {
			statusText.setText("获取广告成功！");
		} else {
			statusText.setText("获取广告失败！");
		}
	}

	/**
	 * 连接广告服务器失败
	 */
	@Override
	public final void a() {
		statusText.setText("连接广告服务器失败！");
	}
}

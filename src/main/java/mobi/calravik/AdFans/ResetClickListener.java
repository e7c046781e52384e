/*
 * Click handler that passes type code 1, a new id and a new key to the sample activity's banner
 * through setConfig.
 */
package mobi.calravik.AdFans;

import android.view.View;

final class ResetClickListener implements View.OnClickListener {

	private Sample sample;

	ResetClickListener(Sample sample) {
		this.sample = sample;
	}

	@Override
	public final void onClick(View v) {
		// 示例重设为一个有米的广告参数。
		sample.adBanner.setConfig(1, "YOUR_YOUMI_APP_ID", "YOUR_YOUMI_APP_SECRET");
	}
}

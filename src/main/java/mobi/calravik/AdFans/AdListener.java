package mobi.calravik.AdFans;

/**
 * 广告横幅监听器，请自行实现对应的接口
 */
public interface AdListener {
	/**
	 * 成功接收广告触发事件
	 */
	public void onAdReceived();

	/**
	 * 不能接收广告触发事件
	 * 
	 * @param errorString
	 *            失败的原因
	 */
	public void onAdFailed(String errorString);
}

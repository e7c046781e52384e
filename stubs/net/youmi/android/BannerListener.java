package net.youmi.android;

/** Stand-in: the listener type that this SDK's banner view takes. */
public interface BannerListener {
	void onReceived();

	void onFailed(String reason);
}

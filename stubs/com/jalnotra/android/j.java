package com.jalnotra.android;

/** Stand-in: the listener of KyAdView, as Jalnotra implements it. */
public interface j {
	/** An ad request has its result. */
	void a(boolean isReceived);

	/** The ad server could not be reached. */
	void a();
}

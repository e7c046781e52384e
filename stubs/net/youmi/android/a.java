package net.youmi.android;

/** Stand-in for Youmi's set-up; with no server to sign in to, the app id and key are unused. */
public final class a {
	public static void a(String appId, String appKey, String version) {
	}
}

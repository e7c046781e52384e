package com.google.ads;

/** Stand-in for AdMob's banner sizes; the stand-in banner has one. */
public final class f {
	public static final f a = new f();
}

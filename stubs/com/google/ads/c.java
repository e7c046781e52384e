package com.google.ads;

/** Stand-in for AdMob's ad request; it carries nothing, as no server is asked. */
public class c {
	public void a() {
	}
}

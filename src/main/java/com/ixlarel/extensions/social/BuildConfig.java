package com.ixlarel.extensions.social;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}

/*
 * Stand-in for the Facebook SDK's Facebook class. No Facebook service is here: publishing an
 * install logs the app id and the package it was published for.
 */
package com.facebook.android;

import android.content.Context;
import android.util.Log;

public class Facebook {
	private final String _appId;

	public Facebook(String appId) {
		_appId = appId;
	}

	public void publishInstall(Context context) {
		Log.i("Facebook", "Install of " + context.getPackageName() + " published for app " + _appId);
	}
}

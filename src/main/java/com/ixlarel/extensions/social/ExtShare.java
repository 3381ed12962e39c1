/*
 * Base for share functions that target one app. Each subclass fixes a package name and two event
 * codes. call sends the text as a text/plain ACTION_SEND restricted to that package.
 */
package com.ixlarel.extensions.social;

import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Shares args[0], a text, through one installed app and dispatches its complete event, or its fail
 * event when the app is not installed. Uses ExtContext's static fields, so "init" must run first.
 */
public abstract class ExtShare implements FREFunction {

	private final String _packageName;
	private final String _completeEvent;
	private final String _failEvent;

	protected ExtShare(String packageName, String completeEvent, String failEvent) {
		_packageName = packageName;
		_completeEvent = completeEvent;
		_failEvent = failEvent;
	}

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TEXT, args[0].getAsString());
			intent.setPackage(_packageName);

			// Because the package is set, the query matches only that app's activities. An empty
			// list means the app is absent or cannot take the intent, so the fail event is sent
			// and no intent is started that startActivity would reject.
			if (ExtContext.activity.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
				ExtContext.freContext.dispatchStatusEventAsync(_failEvent, _packageName + " is not installed");
			} else {
				ExtContext.activity.startActivity(intent);
				// Complete means only that the app was started, not that anything was posted; the
				// level is empty.
				ExtContext.freContext.dispatchStatusEventAsync(_completeEvent, "");
			}
		} catch (Exception e) {
			// A failure here, including a call before init, is only logged and dispatches no
			// event.
			ExtUtils.ExtLogException(e);
		}
		return null;
	}

}

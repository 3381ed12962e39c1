/*
 * Returns the Android release string Build.VERSION.RELEASE as an FREObject, or null after logging
 * if FREWrongThreadException is thrown.
 */
package com.ixlarel.device;

import android.os.Build;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class DeviceOs implements FREFunction {
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject os = null;

		try {
			os = FREObject.newObject(Build.VERSION.RELEASE);
		} catch (FREWrongThreadException e) {
			Log.e("Device info",
					(null != e.getMessage()) ? e.getMessage() : e.toString());
		}

		return os;
	}
}

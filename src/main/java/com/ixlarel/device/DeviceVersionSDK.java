/*
 * Returns the device API level, Build.VERSION.SDK_INT, as a numeric FREObject, or null after
 * logging if FREWrongThreadException is thrown.
 */
package com.ixlarel.device;

import android.os.Build;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class DeviceVersionSDK implements FREFunction {
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject returnValue = null;

		try {
			returnValue = FREObject.newObject(Build.VERSION.SDK_INT);
		} catch (FREWrongThreadException e) {
			Log.e("Device info",
					(null != e.getMessage()) ? e.getMessage() : e.toString());
		}

		return returnValue;
	}
}

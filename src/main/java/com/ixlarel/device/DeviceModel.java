/*
 * Returns Build.MODEL, the device model name, as an FREObject, or null after logging if
 * FREWrongThreadException is thrown.
 */
package com.ixlarel.device;

import android.os.Build;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class DeviceModel implements FREFunction {
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject model = null;

		try {
			model = FREObject.newObject(Build.MODEL);
		} catch (FREWrongThreadException e) {
			Log.e("Device info",
					(null != e.getMessage()) ? e.getMessage() : e.toString());
		}

		return model;
	}
}

/*
 * Returns the device ID from TelephonyManager.getDeviceId to the extension caller, or null after
 * logging if wrapping it fails.
 */
package com.ixlarel.device;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class DeviceIMEI implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		TelephonyManager tm = (TelephonyManager) context.getActivity()
				.getSystemService(Context.TELEPHONY_SERVICE);
		FREObject imei = null;

		try {
			// Only FREWrongThreadException is caught, so any other exception thrown by getDeviceId
			// reaches the caller instead of being logged.
			imei = FREObject.newObject(tm.getDeviceId());
		} catch (FREWrongThreadException e) {
			Log.e("Device info",
					(null != e.getMessage()) ? e.getMessage() : e.toString());
		}

		return imei;
	}
}

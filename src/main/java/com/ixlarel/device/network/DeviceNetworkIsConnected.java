/*
 * Tells ActionScript whether the active network is connected, meaning it can pass data now. The
 * answer is false when the network-state permission is missing, when no network is active, or when
 * the check throws after the default is set. Each call asks ConnectivityManager again and caches
 * nothing.
 */
package com.ixlarel.device.network;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class DeviceNetworkIsConnected implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		FREObject returnValue = null;
		try {
			// Set before the permission check so the denied path and any later failure return
			// false rather than null.
			returnValue = FREObject.newObject(false);
			int permission = freContext.getActivity().checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_NETWORK_STATE);
			if (permission == PackageManager.PERMISSION_GRANTED) {
				ConnectivityManager conMgr = (ConnectivityManager) freContext.getActivity().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
				// This is null when no network is active, and the short-circuit on the next line
				// turns that case into false.
				NetworkInfo info = conMgr.getActiveNetworkInfo();
				returnValue = FREObject.newObject(info != null && info.isConnected());
			}
			else {
				// Logs a warning instead of throwing, so the caller still gets false.
				Log.w("Device info", "Permission " + android.Manifest.permission.ACCESS_NETWORK_STATE + " not granted");
			}
		} catch (Exception e) {
			Log.e("Device info", e.getMessage() != null ? e.getMessage() : e.toString());
		}
		return returnValue;
	}
	
}

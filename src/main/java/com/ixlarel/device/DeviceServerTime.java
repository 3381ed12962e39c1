/*
 * Queries an NTP server and passes its time back to the extension caller. call checks
 * ACCESS_NETWORK_STATE and that an active network is connected, then runs ServerTimeAsyncTask and
 * blocks in get() until the background query ends. The caller can therefore wait up to the socket
 * timeout.
 */
package com.ixlarel.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.net.InetAddress;

import org.apache.commons.net.ntp.NTPUDPClient;
import org.apache.commons.net.ntp.TimeInfo;

/**
 * Returns the NTP transmit time in milliseconds from the host named in args[0]. It returns -1 when
 * permission is missing, no network is connected, or the query fails or gets no answer in 5 seconds.
 */
public class DeviceServerTime implements FREFunction {
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject returnValue = null;

		try {
			// Set first so that a denied permission, no connection or a failed wait all return -1;
			// only a failure of this first newObject leaves null.
			returnValue = FREObject.newObject(-1);
			
			int permission = context
					.getActivity()
					.checkCallingOrSelfPermission(
							Manifest.permission.ACCESS_NETWORK_STATE);
			
			if (permission == PackageManager.PERMISSION_GRANTED) {
				ConnectivityManager conMgr = (ConnectivityManager) context.getActivity().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo info= conMgr.getActiveNetworkInfo();
				
				if (info != null  && info.isConnected()) {
					AsyncTask<String, Void, Long> task = new ServerTimeAsyncTask();
					// execute starts the query on a background thread with args[0] as the host,
					// and get() waits here for its result.
					returnValue = FREObject.newObject(task.execute(args[0].getAsString()).get().longValue());
				}
			} else {
				Log.w("Device info", "Permission android.permission.ACCESS_NETWORK_STATE not granted");
			}
		} catch (Exception e) {
			Log.e("Device info",
					(null != e.getMessage()) ? e.getMessage() : e.toString());
		}

		return returnValue;
	}
	
	private class ServerTimeAsyncTask extends AsyncTask<String, Void, Long> {
		@Override
		protected Long doInBackground(String... host) {
			Long time = -1L;
			// try-with-resources closes the UDP client on every path, including failures.
			try (NTPUDPClient timeClient = new NTPUDPClient()) {
				// A silent server makes getTime fail after 5000 ms, and time stays -1.
				timeClient.setDefaultTimeout(5000);
				// The host name is resolved here, on the background thread.
				InetAddress inetAddress = InetAddress.getByName(host[0]);

				TimeInfo timeInfo = timeClient.getTime(inetAddress);
				// getTime converts the NTP transmit timestamp to Java milliseconds since 1970.
				time = timeInfo.getMessage().getTransmitTimeStamp().getTime();
			} catch (Exception e) {
				Log.e("Device info",
						(null != e.getMessage()) ? e.getMessage() : e.toString());
			}			
			return time;
		}			
	}
}

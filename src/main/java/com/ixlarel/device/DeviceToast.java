/*
 * Shows a toast on the calling activity with text from args[0] and duration from args[1]; any
 * failure is logged and null is always returned.
 */
package com.ixlarel.device;

import android.util.Log;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class DeviceToast implements FREFunction {
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			String text = args[0].getAsString();
			// The int goes straight to Toast.makeText, where 0 is LENGTH_SHORT and 1 is
			// LENGTH_LONG.
			int duration = args[1].getAsInt();
			Toast.makeText(context.getActivity(), text, duration).show();			
		} catch (Exception e) {
			Log.e("Device info",
					(null != e.getMessage()) ? e.getMessage() : e.toString());
		}
		
		return null;
	}
}

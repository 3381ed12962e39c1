/*
 * Sets the neutral button label on the alert builder picked by an index, and reports a press as an
 * "ALERT_NEUTRAL" event whose level is that index. Errors are only logged, and the call always
 * returns null.
 */
package com.ixlarel.device.alert;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class DeviceAlertNeutralButton implements FREFunction {

	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		FREObject returnValue = null;
		try {
			// Captured as final so the listener sends the same index later, for example "2" for
			// alert 2.
			final int index = args[0].getAsInt();
			AlertDialog.Builder alert = DeviceAlert.alert(index);
			String neutralButtonText = args[1].getAsString();
			alert.setNeutralButton(neutralButtonText, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
					context.dispatchStatusEventAsync("ALERT_NEUTRAL", Integer.toString(index));
	            }
	        });
		} catch (Exception e) {
			// Falls back to toString when the exception has no message, so the log line is never
			// empty.
			Log.e("Device info", e.getMessage() != null ? e.getMessage() : e.toString());
		}
		return returnValue;
	}
	
}

/*
 * Sets the negative button label on the alert builder picked by an index, and reports a press as
 * an "ALERT_NEGATIVE" event whose level is that index. Errors are only logged, and the call always
 * returns null.
 */
package com.ixlarel.device.alert;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class DeviceAlertNegativeButton implements FREFunction {

	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		FREObject returnValue = null;
		try {
			// Captured as final so the listener sends the same index later, for example "4" for
			// alert 4.
			final int index = args[0].getAsInt();
			AlertDialog.Builder alert = DeviceAlert.alert(index);
			String negativeButtonText = args[1].getAsString();
			alert.setNegativeButton(negativeButtonText, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
					context.dispatchStatusEventAsync("ALERT_NEGATIVE", Integer.toString(index));
	            }
	        });
		} catch (Exception e) {
			// Some exceptions have no message, so toString keeps the log line non-empty and shows
			// at least the exception class.
			Log.e("Device info", e.getMessage() != null ? e.getMessage() : e.toString());
		}
		return returnValue;
	}
	
}

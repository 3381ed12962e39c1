/*
 * Attaches a semicolon-separated list from ActionScript as the items of the alert builder picked
 * by an index. Each tap on an item is reported back as a status event. Errors are only logged, and
 * the call always returns null.
 */
package com.ixlarel.device.alert;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class DeviceAlertItems implements FREFunction {

	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		FREObject returnValue = null;
		try {
			// Declared final so the click listener can still use it when a tap happens later.
			final int index = args[0].getAsInt();
			AlertDialog.Builder alert = DeviceAlert.alert(index);
			// "Red;Green;Blue" gives three items, because the escaped regex matches a plain
			// semicolon; split drops trailing empty entries, so "a;b;" gives two.
			CharSequence[] items = args[1].getAsString().split("\\;");
			alert.setItems(items, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int item) {
					// If alert 3 has the items Red, Green and Blue, tapping Green sends "3;1",
					// since item positions count from zero.
					context.dispatchStatusEventAsync("ALERT_SELECTED_ITEM", Integer.toString(index) + ";" + Integer.toString(item));
	            }
	        });
		} catch (Exception e) {
			Log.e("Device info", e.getMessage() != null ? e.getMessage() : e.toString());
		}
		return returnValue;
	}
	
}

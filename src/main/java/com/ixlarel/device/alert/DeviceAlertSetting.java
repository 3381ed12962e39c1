/*
 * Template for the alert functions. call reads the index, fetches the shared builder from
 * DeviceAlert and hands it to the subclass's apply together with all the arguments.
 */
package com.ixlarel.device.alert;

import android.app.AlertDialog;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Applies one setting to the builder for the index in args[0]. Returns null; errors are only
 * logged.
 */
public abstract class DeviceAlertSetting implements FREFunction {

	protected abstract void apply(AlertDialog.Builder alert, FREObject[] args);

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject returnValue = null;
		try {
			// A missing builder, a missing argument or a wrong argument type ends up here as an
			// exception. It is logged and never reaches the caller.
			apply(DeviceAlert.alert(args[0].getAsInt()), args);
		} catch (Exception e) {
			Log.e("Device info", e.getMessage() != null ? e.getMessage() : e.toString());
		}
		return returnValue;
	}

}

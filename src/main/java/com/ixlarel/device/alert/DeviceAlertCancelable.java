/*
 * Passes args[1] to setCancelable on the builder for index args[0], found and guarded by
 * DeviceAlertSetting.
 */
package com.ixlarel.device.alert;

import android.app.AlertDialog;

import com.adobe.fre.FREObject;

/**
 * args[1] tells whether the back key cancels the dialog.
 */
public class DeviceAlertCancelable extends DeviceAlertSetting {

	@Override
	protected void apply(AlertDialog.Builder alert, FREObject[] args) {
		alert.setCancelable(args[1].getAsBool());
	}

}

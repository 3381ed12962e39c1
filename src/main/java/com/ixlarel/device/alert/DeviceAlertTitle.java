/*
 * Sets the title of the builder found for index args[0] to the string in args[1].
 */
package com.ixlarel.device.alert;

import android.app.AlertDialog;

import com.adobe.fre.FREObject;

/**
 * args[1] is the title.
 */
public class DeviceAlertTitle extends DeviceAlertSetting {

	@Override
	protected void apply(AlertDialog.Builder alert, FREObject[] args) {
		alert.setTitle(args[1].getAsString());
	}

}

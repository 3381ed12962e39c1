/*
 * Calls setIcon with the int in args[1] on the builder that DeviceAlertSetting finds by args[0].
 */
package com.ixlarel.device.alert;

import android.app.AlertDialog;

import com.adobe.fre.FREObject;

/**
 * args[1] is an icon resource id.
 */
public class DeviceAlertIcon extends DeviceAlertSetting {

	@Override
	protected void apply(AlertDialog.Builder alert, FREObject[] args) {
		alert.setIcon(args[1].getAsInt());
	}

}

/*
 * Calls show on the builder for args[0]. The builder stays in the map, so each alertShow opens
 * another dialog.
 */
package com.ixlarel.device.alert;

import android.app.AlertDialog;

import com.adobe.fre.FREObject;

/**
 * Shows the dialog built for the index.
 */
public class DeviceAlertShow extends DeviceAlertSetting {

	@Override
	protected void apply(AlertDialog.Builder alert, FREObject[] args) {
		alert.show();
	}

}

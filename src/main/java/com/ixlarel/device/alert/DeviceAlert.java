/*
 * Keeps one AlertDialog.Builder per integer index, so a dialog is built over several calls. This
 * function creates the builder for an index. The DeviceAlertSetting subclasses look it up through
 * alert(int) and change it, and DeviceAlertShow displays it.
 */
package com.ixlarel.device.alert;

import android.app.AlertDialog;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts a new dialog builder for the index in args[0], replacing an earlier one. The other alert
 * functions fill the builder of their index, and alertShow shows it.
 */
public class DeviceAlert implements FREFunction {
	/**
	 * The map is static, so every context shares it. Nothing in this package removes an entry; an
	 * entry is only replaced.
	 */
	private static final Map<Integer, AlertDialog.Builder> _alerts = new HashMap<Integer, AlertDialog.Builder>();

	public static AlertDialog.Builder alert(int index) {
		// Gives null for an index that alert never created. A setting function then throws a
		// NullPointerException inside apply and logs it.
		return _alerts.get(index);
	}

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject returnValue = null;
		try {
			// The builder is tied to the Activity the context holds now.
			_alerts.put(args[0].getAsInt(), new AlertDialog.Builder(context.getActivity()));
		} catch (Exception e) {
			Log.e("Device info", e.getMessage() != null ? e.getMessage() : e.toString());
		}
		return returnValue;
	}

}

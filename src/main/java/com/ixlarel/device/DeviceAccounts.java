/*
 * Returns the names of the device's accounts of type "com.google" to the extension caller as one
 * semicolon-separated string. The names are gathered only when GET_ACCOUNTS is granted; otherwise
 * a warning is logged and the caller gets null.
 */
package com.ixlarel.device;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.LinkedList;
import java.util.List;

public class DeviceAccounts implements FREFunction {
	public FREObject call(FREContext context, FREObject[] args) {
		Activity _activity = context.getActivity();
		FREObject returnValue = null;
		List<String> possibleEmails = null;

		if (_activity.checkCallingOrSelfPermission(
				Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED) {
			// Only accounts of this single type are listed, so accounts of other types never
			// appear in the result.
			Account[] accounts = AccountManager.get(_activity)
					.getAccountsByType("com.google");
			possibleEmails = new LinkedList<String>();

			for (Account account : accounts) {
				possibleEmails.add(account.name);
			}
		} else {
			Log.w("Device info", "Permission android.permission.GET_ACCOUNTS not granted");
		}
		
		// possibleEmails is null only when the permission was missing, so that case returns null,
		// while zero accounts still gives an empty string.
		if (possibleEmails != null) {
			try {
				String strAccounts = "";
				// The separator is added only between items, so accounts a and b give "a;b", a
				// single account gives "a" and none gives "".
				for (int i = 0; i < possibleEmails.size(); i++) {
					strAccounts = new StringBuilder(strAccounts).append(
							possibleEmails.get(i)).append(
							(i < possibleEmails.size() - 1 ? ";" : ""))
							.toString();
				}
				returnValue = FREObject.newObject(strAccounts);
			} catch (Exception e) {
				Log.e("Device info",
						(null != e.getMessage()) ? e.getMessage() : e
								.toString());
			}
		}

		return returnValue;
	}
}

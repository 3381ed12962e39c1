/*
 * Starts an ACTION_SEND intent of type message/rfc822 on the context's Activity, so an installed
 * mail app can compose the message.
 */
package com.ixlarel.device;

import android.content.Intent;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Opens the mail composer. Arguments: 0 recipients joined by ";", 1 subject, 2 body.
 */
public class DeviceSendMail implements FREFunction {
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("message/rfc822");
			// Splitting on ";" turns "a@x;b@x" into two recipients, and String.split drops
			// trailing empty strings, so "a@x;" still gives one.
			intent.putExtra(Intent.EXTRA_EMAIL, args[0].getAsString().split(";"));
			intent.putExtra(Intent.EXTRA_SUBJECT, args[1].getAsString());
			intent.putExtra(Intent.EXTRA_TEXT, args[2].getAsString());
			context.getActivity().startActivity(intent);
		} catch (Exception e) {
			Log.e("Device info",
					(null != e.getMessage()) ? e.getMessage() : e.toString());
		}

		return null;
	}
}

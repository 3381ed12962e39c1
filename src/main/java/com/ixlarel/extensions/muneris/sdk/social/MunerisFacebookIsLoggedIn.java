/*
 * Reports the Muneris Facebook login state to ActionScript as a boolean object.
 */
package com.ixlarel.extensions.muneris.sdk.social;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.ixlarel.extensions.muneris.sdk.MunerisConfig;

import muneris.android.social.Social;

public class MunerisFacebookIsLoggedIn implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		// Stays null if wrapping fails on the wrong thread, so the caller then gets null instead
		// of a boolean.
		FREObject freObj = null;

		try {
			freObj = FREObject
					.newObject(Social.isFbLoggedIn());
		} catch (FREWrongThreadException e) {
			MunerisConfig.showExceptionLog(e);
		}

		return freObj;
	}

}

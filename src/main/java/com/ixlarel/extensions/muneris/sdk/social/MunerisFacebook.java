/*
 * Keeps one Facebook listener for the whole app, created on first request and then reused, plus
 * the extension context that the access and logout functions store before calling the SDK.
 */
package com.ixlarel.extensions.muneris.sdk.social;

import com.adobe.fre.FREContext;

public class MunerisFacebook {

	private static MunerisFacebookListener _facebookListener = null;
	private static FREContext _freContext = null;

	public static MunerisFacebookListener getFacebookListener() {

		// The listener is built only on first use, so every later caller gets the same instance.
		if (MunerisFacebook._facebookListener == null) {
			MunerisFacebook._facebookListener = new MunerisFacebookListener();
		}
		return MunerisFacebook._facebookListener;
	}

	public static void setFREContext(FREContext freContext) {
		MunerisFacebook._freContext = freContext;
	}

	public static FREContext getFREContext() {
		return MunerisFacebook._freContext;
	}

}

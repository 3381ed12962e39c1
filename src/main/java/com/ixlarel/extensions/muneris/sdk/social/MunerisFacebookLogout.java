/*
 * Logs the user out of Facebook through the Muneris social API.
 */
package com.ixlarel.extensions.muneris.sdk.social;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import muneris.android.social.Social;

public class MunerisFacebookLogout implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		// Set before the SDK call because the listener reads this context when it reports the
		// logout.
		MunerisFacebook.setFREContext(context);
		Social.fbLogout(context.getActivity(),
				MunerisFacebook.getFacebookListener());
		return null;
	}
	

}

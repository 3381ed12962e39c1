/*
 * Starts Facebook access through the Muneris social API for the current activity.
 */
package com.ixlarel.extensions.muneris.sdk.social;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import muneris.android.social.Social;

public class MunerisFacebookAccess implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		// Stored first so that the shared listener's callbacks have a context to send their events
		// to.
		MunerisFacebook.setFREContext(context); 
		Social.fbAccess(context.getActivity(), MunerisFacebook.getFacebookListener());
		return null;
	}

}

/*
 * Publishes an app install to Facebook, using the app id passed as the first argument.
 */
package com.ixlarel.extensions.muneris.sdk.social;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.facebook.android.Facebook;
import com.ixlarel.extensions.muneris.sdk.MunerisConfig;

public class MunerisFacebookPublishInstall implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		try{
		// A missing or unreadable first argument throws here and is caught below, so failures are
		// only logged and null is returned.
		final Facebook instanceFacebook = new Facebook(args[0].getAsString());
		instanceFacebook.publishInstall(context.getActivity().getApplicationContext());
		}
		catch(Exception e){
			MunerisConfig.showExceptionLog(e);
		}
		return null;
	}

}

/*
 * Returns the fixed version string "2.2.2" to ActionScript.
 */
package com.ixlarel.extensions.muneris;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.ixlarel.extensions.muneris.sdk.MunerisConfig;

public class MunerisSDKVersion implements FREFunction {

	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		FREObject returnValue = null;
		try {
			returnValue = FREObject.newObject("2.2.2");
		} catch (FREWrongThreadException e) {
			MunerisConfig.showExceptionLog(e);
		}
		return returnValue;
	}
	
}

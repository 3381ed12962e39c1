/*
 * Bound as init, it stores the calling context into ExtContext's static fields.
 */
package com.ixlarel.extensions.social;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ExtInit implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		ExtContext.setExtContext(context);
		return null;
	}

}

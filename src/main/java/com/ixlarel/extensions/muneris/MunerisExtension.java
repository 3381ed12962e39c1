/*
 * Serves as the AIR extension's entry point: it hands back a new MunerisContext whatever context
 * type is asked for, and its setup and teardown are empty.
 */
package com.ixlarel.extensions.muneris;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class MunerisExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		return new MunerisContext();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}
	
}

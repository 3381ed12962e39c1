/*
 * Hands the AIR runtime a new DeviceContext for every context type it asks for; initialize and
 * dispose do nothing.
 */
package com.ixlarel.device;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class DeviceExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		return new DeviceContext();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}

}

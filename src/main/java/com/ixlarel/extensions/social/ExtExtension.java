/*
 * Every context request gets a new ExtContext, whatever its type, and initialize and dispose do
 * nothing.
 */
package com.ixlarel.extensions.social;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class ExtExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		return new ExtContext();
	}

	@Override
    public void initialize() {  
        
    }

	@Override
    public void dispose() {  
		
    }

}

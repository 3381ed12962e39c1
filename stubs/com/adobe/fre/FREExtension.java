/*
 * Stand-in for the AIR runtime's Java API (FREExtension): the class the runtime creates for an
 * extension, with the members that the extensions implement.
 */
package com.adobe.fre;

public interface FREExtension {
	FREContext createContext(String contextType);

	void initialize();

	void dispose();
}

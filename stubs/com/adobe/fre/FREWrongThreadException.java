/*
 * Stand-in for the AIR runtime's Java API (FREWrongThreadException): thrown when an ActionScript
 * object is made off the runtime's thread.
 */
package com.adobe.fre;

public class FREWrongThreadException extends Exception {
	private static final long serialVersionUID = 1L;
}

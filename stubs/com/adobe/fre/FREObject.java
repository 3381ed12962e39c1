/*
 * Stand-in for the AIR runtime's Java API (FREObject): an ActionScript String, int, Number or
 * Boolean. A getter for another type throws, as the runtime does; an int reads as a Number too.
 */
package com.adobe.fre;

public class FREObject {
	private final Object _value;

	private FREObject(Object value) {
		_value = value;
	}

	/**
	 * Never throws here; the AIR runtime throws when called off its thread.
	 */
	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(int value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(double value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public String getAsString() {
		return as(String.class);
	}

	public int getAsInt() {
		return as(Integer.class);
	}

	public double getAsDouble() {
		return as(Number.class).doubleValue();
	}

	public boolean getAsBool() {
		return as(Boolean.class);
	}

	private <T> T as(Class<T> type) {
		// This stub throws IllegalStateException; the AIR runtime throws FRETypeMismatchException.
		if (!type.isInstance(_value)) {
			throw new IllegalStateException("Not a " + type.getSimpleName() + ": " + _value);
		}
		return type.cast(_value);
	}

	@Override
	public String toString() {
		return String.valueOf(_value);
	}
}

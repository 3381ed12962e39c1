/*
 * Reads the static Build.SERIAL field by reflection and returns its string form, or null after
 * logging if the field is missing, unreadable or cannot be wrapped.
 */
package com.ixlarel.device;

import android.os.Build;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.lang.reflect.Field;

public class DeviceSerial implements FREFunction {
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject serial= null;

		try {
			Class<?> c = Class.forName("android.os.Build");
			Field field = c.getDeclaredField("SERIAL");
			if (!field.isAccessible()) {
				field.setAccessible(true);
			}		
			// The field is static, so the object passed to get is ignored; a null value makes
			// toString throw, and that exception is logged.
			serial = FREObject.newObject(field.get(Build.class).toString());
		} catch (Exception e) {
			Log.e("Device info",
					(null != e.getMessage()) ? e.getMessage() : e.toString());
		}

		return serial;
	}
}

/*
 * Logs a Muneris event named by the first string argument, passing null as the second parameter;
 * exceptions are logged, and null is returned.
 */
package com.ixlarel.extensions.muneris.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import muneris.android.core.Muneris;

public class MunerisLogEvent implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObject) {
        try {
            Muneris.logEvent(freObject[0].getAsString(), null);
        } catch (Exception e) {
            MunerisConfig.showExceptionLog(e);
        }
        return null;
    }
}

/*
 * Native-extension function that passes its first argument, read as a string, to
 * Muneris.actionComplete; any exception is logged through MunerisConfig, and the call always
 * returns null.
 */
package com.ixlarel.extensions.muneris.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import muneris.android.core.Muneris;

public class MunerisActionComplete implements FREFunction {

    @Override
    public FREObject call(FREContext freContext, FREObject[] freObject) {
        try {
            Muneris.actionComplete(freObject[0].getAsString());
        } catch (Exception e) {
            MunerisConfig.showExceptionLog(e);
        }
        return null;
    }
}

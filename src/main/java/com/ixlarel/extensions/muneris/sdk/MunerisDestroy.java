/*
 * Ends the Muneris session for the AIR activity by calling onStop and then onDestroy; unlike most
 * functions here, it catches no exceptions.
 */
package com.ixlarel.extensions.muneris.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import muneris.android.core.Muneris;

public class MunerisDestroy implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObject) {
        Muneris.onStop(freContext.getActivity());
        Muneris.onDestroy(freContext.getActivity());
        return null;
    }
}

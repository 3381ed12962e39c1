/*
 * Calls Muneris.showCustomerSupport with the AIR activity; it reads no arguments, catches no
 * exceptions and returns null.
 */
package com.ixlarel.extensions.muneris.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import muneris.android.core.Muneris;

public class MunerisShowCustomerSupport implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObject) {
        Muneris.showCustomerSupport(freContext.getActivity());
        return null;
    }
}

/*
 * Reads the left and top margins as integers from the first two arguments and passes them to
 * MunerisBannerAd.setMargins; any exception is logged, and null is returned.
 */
package com.ixlarel.extensions.muneris.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class MunerisBannerAdMargins implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObject) {
        try {
            MunerisBannerAd.setMargins(freObject[0].getAsInt(), freObject[1].getAsInt());
        } catch (Exception e) {
            MunerisConfig.showExceptionLog(e);
        }
        return null;
    }
}

/*
 * Reads a boolean from the first argument and passes it to MunerisBannerAd.setBannerVisibility to
 * show or hide the banner; any exception is logged, and null is returned.
 */
package com.ixlarel.extensions.muneris.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class MunerisBannerAdVisibility implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObject) {
        try {
            MunerisBannerAd.setBannerVisibility(freObject[0].getAsBool());
        } catch (Exception e) {
            MunerisConfig.showExceptionLog(e);
        }
        return null;
    }
}

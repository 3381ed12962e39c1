/*
 * Stores the API key and bundle configuration from the first two string arguments in
 * MunerisConfig. It then runs the Muneris create, restart and start lifecycle calls, in that
 * order, for the AIR activity; any exception is logged.
 */
package com.ixlarel.extensions.muneris.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import muneris.android.core.Muneris;

public class MunerisInit implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObject) {
        try {
            String apiKey = freObject[0].getAsString();
            String configuration = freObject[1].getAsString();
            MunerisConfig.setApiKey(apiKey);
            MunerisConfig.setBundleConfiguration(configuration);
            Muneris.onCreate(freContext.getActivity());
            Muneris.onRestart(freContext.getActivity());
            Muneris.onStart(freContext.getActivity());
        } catch (Exception e) {
            MunerisConfig.showExceptionLog(e);
        }
        return null;
    }
}

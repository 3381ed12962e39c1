/*
 * Starts a Muneris in-app purchase for the product id given as the first argument. The outcome is
 * reported as a PURCHASE_COMPLETE, PURCHASE_CANCEL or PURCHASE_FAIL status event. call saves the
 * context, registers this object as a callback, and then asks Iap to request the purchase.
 */
package com.ixlarel.extensions.muneris.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import muneris.android.core.Muneris;
import muneris.android.core.exception.MunerisException;
import muneris.android.iap.Iap;
import muneris.android.iap.PurchaseCallback;

public class MunerisInAppPurchase implements FREFunction, PurchaseCallback {

    private FREContext _freContext;

    @Override
    public FREObject call(FREContext freContext, FREObject[] freObject) {
        _freContext = freContext;
        // Adds this instance only when Muneris reports no callback of this class, so an instance
        // from a later call is not registered again.
        if (!Muneris.hasCallback(MunerisInAppPurchase.class))
            Muneris.addCallback(this);
        try {
            Iap.requestPurchase(freObject[0].getAsString(), _freContext.getActivity());
        } catch (Exception e) {
            MunerisConfig.showExceptionLog(e);
        }
        return null;
    }

    @Override
    public void onPurchaseCancel(String s) {
        _freContext.dispatchStatusEventAsync("PURCHASE_CANCEL", s);
    }

    @Override
    public void onPurchaseComplete(String s) {
        _freContext.dispatchStatusEventAsync("PURCHASE_COMPLETE", s);
    }

    @Override
    public void onPurchaseFail(String s, MunerisException e) {
        // Uses toString when the exception has no message, so the event payload is never a null
        // message.
        _freContext.dispatchStatusEventAsync("PURCHASE_FAIL", e.getMessage() != null ? e.getMessage() : e.toString());
    }
}

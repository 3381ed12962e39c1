/*
 * Shows a 320x50 Muneris banner inside a container laid over the AIR activity's content. call
 * builds a fresh LinearLayout sized in pixels, adds it to the activity, and asks Muneris to load
 * an ad with this object as the listener. The static view, container, visibility flag and margins
 * are shared with setBannerVisibility and setMargins, which other extension functions call. A
 * loaded banner goes into the container only while the flag is true, and the callbacks report
 * BANNER_LOADED, BANNER_ERROR and BANNER_CLOSED through the saved context.
 */
package com.ixlarel.extensions.muneris.sdk;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import muneris.android.core.Muneris;
import muneris.android.core.banner.BannerSize;
import muneris.android.core.plugin.Listeners.AdListener;

public class MunerisBannerAd implements FREFunction, AdListener {

    /**
     * Context from the latest call on this instance; the listener callbacks dispatch their events
     * through it.
     */
    private FREContext _freContext;
    private static View _adView;
    private static LinearLayout _adLayout;
    /**
     * Starts false, so a banner that loads before visibility is switched on is kept in _adView but
     * not added to the container.
     */
    private static boolean _bannerVisibility = false;
    private static int _leftMargin = 0;
    private static int _topMargin = 0;

    @Override
    public FREObject call(FREContext freContext, FREObject[] freObject) {
        _freContext = freContext;
        try {
            // Converts 320x50 density-independent units to pixels; at density 2.0 the container is
            // 640x100, and the int cast drops any fraction.
            final float scale = _freContext.getActivity().getResources().getDisplayMetrics().density;
            int adWidth = (int)(320*scale);
            int adHeight = (int)(50*scale);
            // A later call replaces the container, so the old one and its banner leave the screen.
            if (_adLayout != null) {
                _adLayout.removeAllViews();
                ((ViewGroup) _adLayout.getParent()).removeView(_adLayout);
            }
            _adLayout = new LinearLayout(_freContext.getActivity());
            FrameLayout.LayoutParams adLayoutParams = new FrameLayout.LayoutParams(adWidth, adHeight, Gravity.FILL);
            _freContext.getActivity().addContentView(_adLayout, adLayoutParams);
            Muneris.loadAd(BannerSize.Size320x50, freObject[0].getAsString(), this, freContext.getActivity());
        } catch (Exception e) {
            MunerisConfig.showExceptionLog(e);
        }
        return null;
    }

    @Override
    public void onBannerClosed(View view) {
        _freContext.dispatchStatusEventAsync("BANNER_CLOSED", "");
    }

    @Override
    public void onBannerFailed(String s) {
        MunerisConfig.showErrorLog(s);
        _freContext.dispatchStatusEventAsync("BANNER_ERROR", s);
    }

    @Override
    public void onBannerLoaded(View view) {
        _adView = view;
        if (_bannerVisibility) {
            _adLayout.removeAllViews();
            _adLayout.addView(_adView);
            moveAd();
        }
        _freContext.dispatchStatusEventAsync("BANNER_LOADED", "");
    }

    public static void setBannerVisibility(boolean value) {
        _bannerVisibility = value;
        if (_bannerVisibility) {
            if (_adView != null) {
                _adLayout.removeAllViews();
                _adLayout.addView(_adView);
                moveAd();
            }
        } else {
            _adLayout.removeAllViews();
        }
    }

    public static void setMargins(int leftMargin, int topMargin) {
        _leftMargin = leftMargin;
        _topMargin = topMargin;
        moveAd();
    }

    private static void moveAd() {
        // The margins go on the FrameLayout params set in call, and setting the params back makes
        // the container move to the new offset.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)_adLayout.getLayoutParams();
        lp.leftMargin = _leftMargin;
        lp.topMargin = _topMargin;
        _adLayout.setLayoutParams(lp);
    }
}

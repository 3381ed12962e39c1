/*
 * Gives the AIR runtime the table of native functions that ActionScript can call by name through
 * this extension context. Each of the nineteen names maps to its own FREFunction instance. The
 * names fall into groups: the SDK version, lifecycle, ads, purchases and offers, messages and
 * events, and Facebook. The context keeps no fields, so dispose has nothing to release.
 */
package com.ixlarel.extensions.muneris;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.ixlarel.extensions.muneris.sdk.MunerisActionComplete;
import com.ixlarel.extensions.muneris.sdk.MunerisBannerAd;
import com.ixlarel.extensions.muneris.sdk.MunerisBannerAdMargins;
import com.ixlarel.extensions.muneris.sdk.MunerisBannerAdVisibility;
import com.ixlarel.extensions.muneris.sdk.MunerisCheckMessages;
import com.ixlarel.extensions.muneris.sdk.MunerisDestroy;
import com.ixlarel.extensions.muneris.sdk.MunerisInAppPurchase;
import com.ixlarel.extensions.muneris.sdk.MunerisInit;
import com.ixlarel.extensions.muneris.sdk.MunerisLogEvent;
import com.ixlarel.extensions.muneris.sdk.MunerisPause;
import com.ixlarel.extensions.muneris.sdk.MunerisResume;
import com.ixlarel.extensions.muneris.sdk.MunerisShowCustomerSupport;
import com.ixlarel.extensions.muneris.sdk.MunerisShowMoreApps;
import com.ixlarel.extensions.muneris.sdk.MunerisShowOffers;
import com.ixlarel.extensions.muneris.sdk.social.MunerisFacebookAccess;
import com.ixlarel.extensions.muneris.sdk.social.MunerisFacebookIsLoggedIn;
import com.ixlarel.extensions.muneris.sdk.social.MunerisFacebookLogout;
import com.ixlarel.extensions.muneris.sdk.social.MunerisFacebookPublishInstall;

import java.util.HashMap;
import java.util.Map;

public class MunerisContext extends FREContext {

	/**
	 * Empty, because the functions are created in getFunctions and not here.
	 */
	public MunerisContext() {
	}

	/**
	 * Left empty because the context holds no fields or resources to free.
	 */
	@Override
	public void dispose() {
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
        // A new map and new function objects are built on every call; if a key were put twice,
        // only the later function would stay.
        Map<String, FREFunction> map = new HashMap<String, FREFunction>();

        // Each key must match the name the ActionScript side passes, letter case included, or no
        // function is found for that call.
        map.put("sdkVersion", new MunerisSDKVersion());

        // These are the lifecycle entries, each mapped to a separate function object.
        map.put("init", new MunerisInit());
        map.put("destroy", new MunerisDestroy());
        map.put("pause", new MunerisPause());
        map.put("resume", new MunerisResume());

        // These are the ad, purchase, offer, message, event and support entries, each registered
        // under its own name.
        map.put("bannerAd", new MunerisBannerAd());
        map.put("bannerAdVisibility", new MunerisBannerAdVisibility());
        map.put("bannerAdMargins", new MunerisBannerAdMargins());
        map.put("inAppPurchase", new MunerisInAppPurchase());
        map.put("showOffers", new MunerisShowOffers());
        map.put("checkMessages", new MunerisCheckMessages());
        map.put("actionComplete", new MunerisActionComplete());
        map.put("logEvent", new MunerisLogEvent());
        map.put("showMoreApps", new MunerisShowMoreApps());
	    map.put("showCustomerSupport", new MunerisShowCustomerSupport());

        // These are the Facebook entries; isFacebookLoggedIn is the only key here that reads as a
        // query rather than an action.
        map.put("facebookPublishInstall", new MunerisFacebookPublishInstall());
        map.put("facebookAccess", new MunerisFacebookAccess());
        map.put("facebookLogout", new MunerisFacebookLogout());
        map.put("isFacebookLoggedIn", new MunerisFacebookIsLoggedIn());

        return map;
	}
	
}

/*
 * Native context for the social extension that maps three ActionScript function names to their
 * handlers. The context, its activity and the application context are kept in static fields so
 * share code can reach them without being passed a context. Init must run before anything reads
 * those fields, and dispose clears them.
 */
package com.ixlarel.extensions.social;

import android.app.Activity;
import android.content.Context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.ixlarel.extensions.social.googleplus.GooglePlusShare;
import com.ixlarel.extensions.social.twitter.TwitterShare;

import java.util.HashMap;
import java.util.Map;

public class ExtContext extends FREContext {
	
	public static FREContext freContext;
	
	// The Activity within AIR
	public static Activity 	activity;
	
	// Application context of the activity
	public static Context 	appContext;

	@Override
	public void dispose() {
		// Cleared so that nothing keeps the activity alive after the context is disposed.
		freContext = null;
		activity = null;
		appContext = null;
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		
		Map<String, FREFunction> map = new HashMap<String, FREFunction>();
		map.put("init", new ExtInit());
		map.put("twitterShare", new TwitterShare());
		map.put("googlePlusShare", new GooglePlusShare());   
		
		return map;
	}
	
	/**
	 * Set our context
	 * @param context the extension context
	 */
	public static void setExtContext(FREContext context) {
		
		freContext = context;
		// Assumes the context already has an activity, since the next line reads from it.
		activity = freContext.getActivity();
		appContext = activity.getApplicationContext();

	}
}

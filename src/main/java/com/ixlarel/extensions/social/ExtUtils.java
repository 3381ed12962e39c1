/*
 * Holds the log tag and event names shared by the extension's Facebook, Twitter and Google Plus
 * code. It also has helpers that write an exception or error to the Android error log under that
 * tag. Each message helper falls back to the throwable's string form when it has no message.
 */
package com.ixlarel.extensions.social;

import android.util.Log;

public class ExtUtils {
	
	//LOG TAG
	public static final String LOG = "SocialLog";
	
	// Events 
	public static final String FACEBOOK_LOGIN_COMPLETE = "FACEBOOK_LOGIN_COMPLETE";
	public static final String FACEBOOK_LOGIN_FAIL = "FACEBOOK_LOGIN_FAIL";
	public static final String FACEBOOK_LOGIN_CANCEL = "FACEBOOK_LOGIN_CANCEL";
	
	public static final String FACEBOOK_SHARE_COMPLETE = "FACEBOOK_SHARE_COMPLETE";
	public static final String FACEBOOK_SHARE_FAIL = "FACEBOOK_SHARE_FAIL";
	public static final String FACEBOOK_SHARE_CANCEL = "FACEBOOK_SHARE_CANCEL";
	
	public static final String FACEBOOK_LOGOUT_COMPLETE = "FACEBOOK_LOGOUT_COMPLETE";
	
	public static final String TWITTER_SHARE_COMPLETE = "TWITTER_SHARE_COMPLETE";
	public static final String TWITTER_SHARE_FAIL = "TWITTER_SHARE_FAIL";


	public static final String GOOGLE_PLUS_SHARE_COMPLETE = "GOOGLE_PLUS_SHARE_COMPLETE";
	public static final String GOOGLE_PLUS_SHARE_FAIL = "GOOGLE_PLUS_SHARE_FAIL";
	
	
	// My native extension logs an exception
	public static void ExtLogException(Exception e){
		// Logged at error level under the SocialLog tag.
		Log.e(LOG, ExceptionMessage(e));
	}
	
	// My native extension logs an error
	public static void ExtLogError(Error err){
		Log.e(LOG, ErrorMessage(err));
	}
	
	// Extract the message from an exception
	public static String ExceptionMessage(Exception e){
		String msg = e.getMessage();
		// With no message, toString is used, so the log still names the class; for example, a
		// NullPointerException with no message logs its class name.
		if(msg == null){
			msg = e.toString();
		}
		return msg;
	}
	
	// Extract the message from an error
	public static String ErrorMessage(Error e){
		String msg = e.getMessage();
		// Same fallback as for exceptions, so an Error with no message is still logged by its
		// class name.
		if(msg == null){
			msg = e.toString();
		}
		return msg;
	}
	
}

/*
 * Stand-in for the Muneris SDK's Facebook sign-in (Social). No Facebook service is here: access
 * logs the player in once the SDK is initialized, and no session object is handed on.
 */
package muneris.android.social;

import android.app.Activity;

import muneris.android.core.Muneris;
import muneris.android.facebook.FacebookListener;

public class Social {
	private static boolean _fbLoggedIn = false;

	public static void fbAccess(Activity activity, FacebookListener listener) {
		if (!Muneris.isInitialized()) {
			listener.onFbError(null);
			return;
		}
		_fbLoggedIn = true;
		listener.onFbReady(null);
	}

	public static void fbLogout(Activity activity, FacebookListener listener) {
		_fbLoggedIn = false;
		listener.onFbLogout(null);
	}

	public static boolean isFbLoggedIn() {
		return _fbLoggedIn;
	}
}

/*
 * Turns each Muneris Facebook callback into an asynchronous status event on the stored context,
 * with the event name as code and an empty level.
 */
package com.ixlarel.extensions.muneris.sdk.social;

import com.facebook.android.Facebook;

import muneris.android.facebook.FacebookListener;

public class MunerisFacebookListener implements FacebookListener {

	@Override
	public void onFbError(Facebook instanceFacebook) {

		// Needs a context set beforehand, which the access and logout functions store before
		// calling the SDK.
		MunerisFacebook.getFREContext().dispatchStatusEventAsync(
				"FACEBOOK_ERROR", "");
	}

	@Override
	public void onFbLogout(Facebook instanceFacebook) {

		MunerisFacebook.getFREContext().dispatchStatusEventAsync(
				"FACEBOOK_LOGOUT", "");
	}

	@Override
	public void onFbReady(Facebook instanceFacebook) {

		MunerisFacebook.getFREContext().dispatchStatusEventAsync(
				"FACEBOOK_READY", "");
	}

	@Override
	public void onFbUserCancel(Facebook instanceFacebook) {

		MunerisFacebook.getFREContext().dispatchStatusEventAsync(
				"FACEBOOK_CANCEL", "");
	}

}

/*
 * Binds ExtShare to the Google+ app package and the Google+ share complete and fail event codes.
 */
package com.ixlarel.extensions.social.googleplus;

import com.ixlarel.extensions.social.ExtShare;
import com.ixlarel.extensions.social.ExtUtils;

public class GooglePlusShare extends ExtShare {

	public GooglePlusShare() {
		super("com.google.android.apps.plus", ExtUtils.GOOGLE_PLUS_SHARE_COMPLETE, ExtUtils.GOOGLE_PLUS_SHARE_FAIL);
	}

}

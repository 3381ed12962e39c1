/*
 * Binds ExtShare to the Twitter app package and the Twitter share event codes.
 */
package com.ixlarel.extensions.social.twitter;

import com.ixlarel.extensions.social.ExtShare;
import com.ixlarel.extensions.social.ExtUtils;

public class TwitterShare extends ExtShare {

	public TwitterShare() {
		super("com.twitter.android", ExtUtils.TWITTER_SHARE_COMPLETE, ExtUtils.TWITTER_SHARE_FAIL);
	}

}

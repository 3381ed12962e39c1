/*
 * Tests ExtExtension, whose functions use static fields of ExtContext that "init" fills. init must
 * store this context, the Activity and the application context. Shares must start the named app or
 * report it as not installed. A share before init must only log an error. Each test builds a fresh
 * phone and context and disposes the context afterwards.
 */
package com.ixlarel.extensions.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;

import com.ixlarel.AirHost;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExtExtensionTest {
	private Activity activity;
	private AirHost.Extension social;

	@Before
	public void start() throws Exception {
		activity = AirHost.phone();
		social = new AirHost.Extension(new ExtExtension(), activity);
	}

	@After
	public void dispose() {
		// Runs after every test, including those that never called init.
		social.context.dispose();
	}

	@Test
	public void initFillsContextFields() throws Exception {
		social.call("init");
		// assertSame checks identity: the fields must hold these very objects, not equal ones.
		assertSame(social.context, ExtContext.freContext);
		assertSame(activity, ExtContext.activity);
		assertSame(activity.getApplicationContext(), ExtContext.appContext);
	}

	@Test
	public void shareStartsInstalledAppOrFails() throws Exception {
		social.call("init");
		// The text contains ";" and must reach EXTRA_TEXT unchanged, since shares do no splitting.
		social.call("twitterShare", "I scored 10; beat that");
		Intent tweet = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.twitter.android", tweet.getPackage());
		assertEquals("I scored 10; beat that", tweet.getStringExtra(Intent.EXTRA_TEXT));
		social.call("googlePlusShare", "Level 2 done");
		Intent post = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.google.android.apps.plus", post.getPackage());
		assertEquals("Level 2 done", post.getStringExtra(Intent.EXTRA_TEXT));
		// Complete events have an empty level and arrive in call order.
		assertEquals(Arrays.asList("TWITTER_SHARE_COMPLETE:", "GOOGLE_PLUS_SHARE_COMPLETE:"),
				social.context.takeStatusEvents());

		for (String app : new String[] { "com.twitter.android", "com.google.android.apps.plus" }) {
			// Removing the ".Send" activities that AirHost.phone() registered makes both apps look
			// uninstalled to ExtShare's query.
			shadowOf(activity.getPackageManager()).removeActivity(new ComponentName(app, app + ".Send"));
		}
		social.call("twitterShare", "again");
		social.call("googlePlusShare", "again");
		// A missing app starts no intent at all.
		assertNull(shadowOf(activity).getNextStartedActivity());
		// Each fail event's level names the missing package.
		assertEquals(Arrays.asList("TWITTER_SHARE_FAIL:com.twitter.android is not installed",
				"GOOGLE_PLUS_SHARE_FAIL:com.google.android.apps.plus is not installed"),
				social.context.takeStatusEvents());
	}

	@Test
	public void shareBeforeInitIsLogged() throws Exception {
		// Before init the call returns null and dispatches nothing. The first log entry under
		// ExtUtils.LOG must be an error.
		assertNull(social.call("twitterShare", "too early"));
		assertEquals(Collections.emptyList(), social.context.takeStatusEvents());
		assertEquals(Log.ERROR, ShadowLog.getLogsForTag(ExtUtils.LOG).get(0).type);
	}
}

/*
 * Checks MunerisExtension's functions against the muneris SDK classes, which the tests expect to
 * log under the Muneris and Facebook tags and to give canned answers through Iap.setAnswer. Every
 * test starts with init using key-123 and ends with destroy. Results are observed through status
 * events, the SDK's static state, the captured log, and views added to the Activity's content
 * frame.
 */
package com.ixlarel.extensions.muneris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlarel.AirHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import muneris.android.core.Muneris;
import muneris.android.core.messages.CreditsMessage;
import muneris.android.core.messages.TextMessage;
import muneris.android.iap.Iap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MunerisExtensionTest {
	private Activity activity;
	private AirHost.Extension muneris;

	@Before
	public void start() throws Exception {
		activity = AirHost.phone();
		muneris = new AirHost.Extension(new MunerisExtension(), activity);
		// Every test starts initialized. The second argument is a JSON settings string.
		muneris.call("init", "key-123", "{\"ads\":true}");
	}

	@After
	public void destroy() throws Exception {
		muneris.call("destroy");
		// Iap's answer is static, so it is reset to FAIL after each test and one test's COMPLETE
		// cannot reach the next.
		Iap.setAnswer(Iap.Answer.FAIL);
	}

	/**
	 * Returns only the message text of each log entry under the tag, in logging order, from
	 * Robolectric's captured log.
	 */
	private List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/**
	 * Taking the events also clears them, so each assertion sees only the events since the
	 * previous take.
	 */
	private List<String> events() {
		return muneris.context.takeStatusEvents();
	}

	@Test
	public void versionAndLifecycle() throws Exception {
		assertEquals("2.2.2", muneris.call("sdkVersion").getAsString());
		// init is expected to log the key it was given.
		assertTrue(logs("Muneris").contains("Initialized with API key key-123"));
		muneris.call("pause");
		muneris.call("resume");
		assertTrue(logs("Muneris").containsAll(Arrays.asList("onPause", "onResume")));
		// After destroy the SDK reports that it is not initialized, and an init with an empty key
		// must leave it that way.
		muneris.call("destroy");
		assertFalse(Muneris.isInitialized());

		muneris.call("init", "", "{}");
		assertFalse(Muneris.isInitialized());
	}

	@Test
	public void bannerAttachedOnlyWhenVisibleAndMoved() throws Exception {
		// Loading reports BANNER_LOADED with an empty level but shows nothing yet. The container,
		// the content frame's last child, stays empty until visibility is turned on.
		muneris.call("bannerAd", "main");
		assertEquals(Collections.singletonList("BANNER_LOADED:"), events());
		ViewGroup content = activity.findViewById(android.R.id.content);
		LinearLayout container = (LinearLayout) content.getChildAt(content.getChildCount() - 1);
		assertEquals(0, container.getChildCount());

		// Visibility true puts the ad view into the container: a TextView showing the zone name.
		muneris.call("bannerAdVisibility", true);
		assertEquals("main", ((TextView) container.getChildAt(0)).getText().toString());
		// Loading another zone while visible replaces the container. The old one is detached, so
		// its parent is null, and a new last child shows the new zone.
		muneris.call("bannerAd", "next");
		assertEquals(Collections.singletonList("BANNER_LOADED:"), events());
		assertNull(container.getParent());
		container = (LinearLayout) content.getChildAt(content.getChildCount() - 1);
		assertEquals("next", ((TextView) container.getChildAt(0)).getText().toString());
		// The margins are applied to the container's FrameLayout params: the first argument is
		// left, the second is top.
		muneris.call("bannerAdMargins", 10, 20);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
		assertEquals(10, params.leftMargin);
		assertEquals(20, params.topMargin);
		// Clicking the ad is expected to close it and report BANNER_CLOSED.
		container.getChildAt(0).performClick();
		assertEquals(Collections.singletonList("BANNER_CLOSED:"), events());
		muneris.call("bannerAdVisibility", false);
		assertEquals(0, container.getChildCount());

		// After destroy, loading reports BANNER_ERROR with the reason as its level.
		muneris.call("destroy");
		muneris.call("bannerAd", "main");
		assertEquals(Collections.singletonList("BANNER_ERROR:Muneris is not initialized"), events());
	}

	@Test
	public void purchaseUnpaidUnlessStoreAnswersComplete() throws Exception {
		// With the default FAIL answer the event is PURCHASE_FAIL, with "Not paid: " plus the
		// product id as level. After COMPLETE, the same product gives PURCHASE_COMPLETE with the
		// id as level.
		muneris.call("inAppPurchase", "gems_100");
		assertEquals(Collections.singletonList("PURCHASE_FAIL:Not paid: gems_100"), events());
		Iap.setAnswer(Iap.Answer.COMPLETE);
		muneris.call("inAppPurchase", "gems_100");
		assertEquals(Collections.singletonList("PURCHASE_COMPLETE:gems_100"), events());
	}

	@Test
	public void showOffersLoadsAndDismissesTakeover() throws Exception {
		// One showOffers call yields loaded and then dismissed. After destroy it yields only
		// TAKEOVER_FAILED, with an empty level.
		muneris.call("showOffers");
		assertEquals(Arrays.asList("TAKEOVER_LOADED:", "TAKEOVER_DISMISSED:"), events());
		muneris.call("destroy");
		muneris.call("showOffers");
		assertEquals(Collections.singletonList("TAKEOVER_FAILED:"), events());
	}

	@Test
	public void checkMessagesSendsEachMessage() throws Exception {
		// Messages queued in the SDK come back as one event per message, in queue order, with the
		// message's value as level: 25 credits gives MESSAGE_CREDITS_RECEIVED:25.
		Muneris.addMessage(new CreditsMessage(25));
		Muneris.addMessage(new TextMessage("Welcome back"));
		muneris.call("checkMessages");
		assertEquals(Arrays.asList("MESSAGE_CREDITS_RECEIVED:25", "MESSAGE_TEXT_RECEIVED:Welcome back"), events());
		muneris.call("destroy");
		muneris.call("checkMessages");
		assertEquals(Collections.singletonList("MESSAGE_FAILED:Muneris is not initialized"), events());
	}

	@Test
	public void analyticsAndScreensReachSdk() throws Exception {
		// These calls are checked only through the SDK's log lines. logEvent without parameters is
		// logged with "null" after the name, and both screens name the Activity's package.
		muneris.call("actionComplete", "level_1");
		muneris.call("logEvent", "game_start");
		muneris.call("showMoreApps");
		muneris.call("showCustomerSupport");
		assertTrue(logs("Muneris").containsAll(Arrays.asList("Action complete: level_1", "Event: game_start null",
				"More apps for " + activity.getPackageName(), "Customer support for " + activity.getPackageName())));
	}

	@Test
	public void facebookLoginLogoutAndPublishInstall() throws Exception {
		// facebookAccess reports FACEBOOK_READY and leaves the session logged in. Logout reports
		// FACEBOOK_LOGOUT and ends the session.
		muneris.call("facebookAccess");
		assertEquals(Collections.singletonList("FACEBOOK_READY:"), events());
		assertTrue(muneris.call("isFacebookLoggedIn").getAsBool());
		muneris.call("facebookLogout");
		assertEquals(Collections.singletonList("FACEBOOK_LOGOUT:"), events());
		assertFalse(muneris.call("isFacebookLoggedIn").getAsBool());

		// With an app id, exactly one install is published and logged under the Facebook tag.
		// Without an id nothing more is published, and something is logged under Muneris instead.
		muneris.call("facebookPublishInstall", "1234");
		assertEquals(Collections.singletonList("Install of " + activity.getPackageName() + " published for app 1234"),
				logs("Facebook"));
		muneris.call("facebookPublishInstall");
		assertEquals(1, logs("Facebook").size());
		assertFalse(logs("Muneris").isEmpty());
	}
}

/*
 * Drives DeviceExtension's functions by name through AirHost on the emulated phone and checks
 * their effects on Android. The effects covered are Build values, accounts, started intents,
 * posted notifications, system UI flags, toasts, dialogs and status events. The function names and
 * event texts pinned here are what callers of the extension depend on. Permissions and network
 * state are changed inside single tests to reach the null, false and -1 answers.
 */
package com.ixlarel.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ixlarel.AirHost;

import java.io.ByteArrayOutputStream;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeviceExtensionTest {
	private Activity activity;
	private AirHost.Extension device;

	/**
	 * Each test gets a fresh Activity and context, so permissions or network state changed in one
	 * test do not carry into another.
	 */
	@Before
	public void start() throws Exception {
		activity = AirHost.phone();
		device = new AirHost.Extension(new DeviceExtension(), activity);
	}

	@Test
	public void deviceInfo() throws Exception {
		// Expected values come from Robolectric's emulated Build, not fixed strings, so the test
		// holds on any emulated SDK.
		assertEquals(Build.VERSION.SDK_INT, device.call("versionSDK").getAsInt());
		assertEquals(Build.VERSION.RELEASE, device.call("os").getAsString());
		assertEquals(Build.MODEL, device.call("model").getAsString());
		assertEquals(Build.SERIAL, device.call("serial").getAsString());
		// This is the device id set by AirHost.phone().
		assertEquals("356938035643809", device.call("imei").getAsString());
	}

	@Test
	public void accountsJoinGoogleAccountsOrNullWithoutPermission() throws Exception {
		// An account of another type must be left out. The Google accounts are expected joined by
		// ";" in the order they were added: the phone's own first, then this one.
		shadowOf(AccountManager.get(activity)).addAccount(new Account("other@example.com", "com.example"));
		shadowOf(AccountManager.get(activity)).addAccount(new Account("second@example.com", "com.google"));
		assertEquals("player@example.com;second@example.com", device.call("accounts").getAsString());

		// Without GET_ACCOUNTS the function must return null, not an empty string.
		shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.GET_ACCOUNTS);
		assertNull(device.call("accounts"));
	}

	@Test
	public void sendOpensMailComposer() throws Exception {
		// The body contains ";" to show that only the recipients argument is split.
		device.call("send", "a@example.com;b@example.com", "Score", "I scored 10; beat that");

		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		// ACTION_SEND takes EXTRA_EMAIL as a String array, so the two recipients are compared as
		// an array.
		assertArrayEquals(new String[] { "a@example.com", "b@example.com" }, intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Score", intent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("I scored 10; beat that", intent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void notifyPostsTextIconsAndFlags() throws Exception {
		// The function takes the large icon as Base64-encoded PNG text. A 4x4 bitmap keeps that
		// text short.
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		String largeIcon = Base64.encodeToString(png.toByteArray(), Base64.DEFAULT);
		// Each pair holds the int the caller passes and the Notification flag expected. 16, 2 and
		// 8 are the values of FLAG_AUTO_CANCEL, FLAG_ONGOING_EVENT and FLAG_ONLY_ALERT_ONCE, and
		// each is tried alone.
		int[][] flagBits = { { 16, Notification.FLAG_AUTO_CANCEL }, { 2, Notification.FLAG_ONGOING_EVENT },
				{ 8, Notification.FLAG_ONLY_ALERT_ONCE } };
		// Masking with these three ignores any other flag bits on the notification. For example,
		// passing 2 must leave exactly FLAG_ONGOING_EVENT among them.
		int allFlags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT | Notification.FLAG_ONLY_ALERT_ONCE;
		NotificationManager manager = activity.getSystemService(NotificationManager.class);

		for (int[] bit : flagBits) {
			// bit[0] goes in as both the first and the fifth argument, and the notification is
			// read back by that value. Each round therefore posts under its own id and does not
			// overwrite the last.
			device.call("notify", bit[0], 3, "Lives", "Your lives are full", bit[0], android.R.drawable.star_on, largeIcon);
			Notification n = shadowOf(manager).getNotification(bit[0]);
			assertEquals("Lives", n.extras.getString(Notification.EXTRA_TITLE));
			assertEquals("Your lives are full", n.extras.getString(Notification.EXTRA_TEXT));
			assertEquals(3, n.number);
			assertEquals(android.R.drawable.star_on, n.icon);
			assertNotNull(n.largeIcon);
			assertEquals(bit[1], n.flags & allFlags);
		}
	}

	@Test
	public void lightsOutDimsBarsAndDimsAgainAfterTheyShow() throws Exception {
		// The argument is the delay in milliseconds before the bars are dimmed again; the steps
		// below check it.
		device.call("lightsOut", 500);
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The test expects the view whose flags the function sets to be the last child of the
		// content frame.
		View view = content.getChildAt(content.getChildCount() - 1);
		assertEquals(View.SYSTEM_UI_FLAG_LOW_PROFILE, view.getSystemUiVisibility());

		// Mimics the system showing the bars: the flags are cleared and then the listener is told.
		view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
		view.dispatchSystemUiVisibilityChanged(View.SYSTEM_UI_FLAG_VISIBLE);
		// The re-dim is posted with the 500 ms delay: at 499 ms the bars are still visible, and
		// one more millisecond dims them.
		ShadowLooper.idleMainLooper(499, TimeUnit.MILLISECONDS);
		assertEquals(View.SYSTEM_UI_FLAG_VISIBLE, view.getSystemUiVisibility());
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertEquals(View.SYSTEM_UI_FLAG_LOW_PROFILE, view.getSystemUiVisibility());
	}

	@Test
	public void toastShowsText() throws Exception {
		device.call("toast", "Game saved", Toast.LENGTH_SHORT);
		assertEquals("Game saved", ShadowToast.getTextOfLatestToast());
	}

	@Test(timeout = 20000)
	public void serverTimeFromNtpOrMinusOne() throws Exception {
		// Epoch milliseconds exceed an int's 2^31-1, so the answer is read as a double. It must be
		// within 5000 ms of the local clock.
		assertEquals(Instant.now().toEpochMilli(), device.call("serverTime", "localhost").getAsDouble(), 5000);
		// Nothing serves NTP on 127.0.0.2: the query gives up on its own, well before the test's timeout.
		long start = System.nanoTime();
		assertEquals(-1, device.call("serverTime", "127.0.0.2").getAsDouble(), 0);
		// The 15 s bound tells a slow give-up apart from a hang, which would instead hit the 20 s
		// test timeout.
		assertTrue(System.nanoTime() - start < TimeUnit.SECONDS.toNanos(15));

		// With no active network the answer is -1 even for a host that answers.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertEquals(-1, device.call("serverTime", "localhost").getAsDouble(), 0);

		// Without ACCESS_NETWORK_STATE the answer is also -1.
		shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
		assertEquals(-1, device.call("serverTime", "localhost").getAsDouble(), 0);
	}

	@Test
	public void alertShowsWhatWasSetAndDispatchesTaps() throws Exception {
		// Every call passes index 3, so all of them act on the one builder that this call creates.
		device.call("alert", 3);
		device.call("alertTitle", 3, "Quit?");
		device.call("alertMessage", 3, "Progress is saved");
		device.call("alertIcon", 3, android.R.drawable.ic_dialog_alert);
		device.call("alertPositiveButton", 3, "Yes");
		device.call("alertNegativeButton", 3, "No");
		device.call("alertNeutralButton", 3, "Later");
		// false means the back key must not dismiss the dialog, which isCancelable checks below.
		device.call("alertCancelable", 3, false);
		device.call("alertShow", 3);

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Quit?", shadowOf(dialog).getTitle());
		assertEquals("Progress is saved", shadowOf(dialog).getMessage());
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		// The three buttons are clicked in order. AlertController delivers clicks through a
		// Handler message, so the looper is idled before the events are taken.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		ShadowLooper.idleMainLooper();
		// Each event's level is the dialog's index, and the events arrive in click order.
		assertEquals(Arrays.asList("ALERT_POSITIVE:3", "ALERT_NEGATIVE:3", "ALERT_NEUTRAL:3"),
				device.context.takeStatusEvents());
	}

	@Test
	public void alertItemsDispatchIndexAndItem() throws Exception {
		device.call("alert", 1);
		// Items arrive as one ";"-joined string. The trailing ";" adds no empty third item.
		device.call("alertItems", 1, "Red;Green;");
		device.call("alertShow", 1);

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertArrayEquals(new CharSequence[] { "Red", "Green" }, shadowOf(dialog).getItems());
		// The level is expected to carry both the dialog index and the clicked item's position,
		// here both 1, joined by ";".
		shadowOf(dialog).clickOnItem(1);
		ShadowLooper.idleMainLooper();
		assertEquals(Collections.singletonList("ALERT_SELECTED_ITEM:1;1"), device.context.takeStatusEvents());
	}

	@Test
	public void networkStateNamesEachStateAndFalseWithoutPermission() throws Exception {
		// The booleans after each network(...) follow this order of names.
		String[] names = { "networkAvailable", "networkConnected", "networkConnectedOrConnecting",
				"networkFailover", "networkRoaming" };
		// Across the three states, each name gets a row of answers that no other name gets.
		assertNetwork(names, network(true, NetworkInfo.State.CONNECTING, false, false), true, false, true, false, false);
		// CONNECTED counts for both connected and connectedOrConnecting, while CONNECTING in the
		// row above counts only for the latter. Availability, failover and roaming are reported as
		// set, independent of the state.
		assertNetwork(names, network(false, NetworkInfo.State.CONNECTED, false, true), false, true, true, false, true);
		assertNetwork(names, network(false, NetworkInfo.State.DISCONNECTED, true, true), false, false, false, true, true);

		// Without the permission every name must answer false, even for a network that is
		// connected, available, failing over and roaming.
		shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
		assertNetwork(names, network(true, NetworkInfo.State.CONNECTED, true, true), false, false, false, false, false);
	}

	private NetworkInfo network(boolean available, NetworkInfo.State state, boolean failover, boolean roaming) {
		// Builds a mobile NetworkInfo with subtype 0 and no detailed state. Availability and state
		// come from the arguments.
		NetworkInfo info = ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_MOBILE, 0, available, state);
		info.setFailover(failover);
		info.setRoaming(roaming);
		return info;
	}

	private void assertNetwork(String[] names, NetworkInfo info, boolean... expected) throws Exception {
		// Installs the info as the active network before any call. The function name serves as the
		// assertion message, so a failure shows which name differed.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], expected[i], device.call(names[i]).getAsBool());
		}
	}
}

/*
 * Host for the tests. phone() builds a Robolectric Activity with the services and permissions the
 * extensions read. Extension starts an FREExtension the way the AIR runtime does. Its call wraps
 * Java values in FREObjects, runs the named function and drains the main looper. The run test
 * reads an extension class name and a call list from system properties, performs the calls, then
 * prints the status events, toast, dialog, notifications and started intents they left behind. The
 * other test classes reuse phone() and Extension but not run.
 */
package com.ixlarel;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.Button;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The example: does the AIR runtime's and the ActionScript caller's part for one extension, on an
 * Android device emulated by Robolectric. Plain "mvn test" does not run it; name it, e.g.
 * mvn -q test -Dtest=AirHost -Dextension=com.ixlarel.device.DeviceExtension -Dcalls='toast("Hi", 0)'
 * Calls are name(arguments), each argument an int, a decimal, true, false, null or "a string".
 */
@RunWith(RobolectricTestRunner.class)
public class AirHost {

	/** One extension as the runtime starts it, with the functions it read once. */
	public static class Extension {
		/**
		 * Public so that tests can take status events from it or dispose it.
		 */
		public final FREContext context;
		/**
		 * Read once in the constructor, so functions the context adds later are never found by
		 * call.
		 */
		private final Map<String, FREFunction> _functions;

		/**
		 * Steps run in order: initialize, then createContext, then setActivity, then getFunctions.
		 * The Activity is therefore set before any function can run.
		 */
		public Extension(FREExtension extension, Activity activity) {
			extension.initialize();
			context = extension.createContext("");
			context.setActivity(activity);
			_functions = context.getFunctions();
		}

		/** Calls a function with Integer, Double, Boolean, String or null arguments. */
		public FREObject call(String name, Object... args) throws Exception {
			// Each argument maps to the matching FREObject.newObject overload. A null stays a null
			// element, and any other type fails the String cast with a ClassCastException.
			FREObject[] objects = new FREObject[args.length];
			for (int i = 0; i < args.length; i++) {
				Object arg = args[i];
				objects[i] = arg instanceof Integer ? FREObject.newObject((Integer) arg)
						: arg instanceof Double ? FREObject.newObject((Double) arg)
						: arg instanceof Boolean ? FREObject.newObject((Boolean) arg)
						: arg == null ? null : FREObject.newObject((String) arg);
			}
			// An unknown name gives null from the map and a NullPointerException here.
			FREObject result = _functions.get(name).call(context, objects);
			// Runs the work the call posted to the main thread, so its effects, such as a shown
			// dialog or toast, are visible once call returns.
			shadowOf(Looper.getMainLooper()).idle();
			return result;
		}
	}

	/**
	 * The AIR app's Activity on a phone that is online by Wi-Fi, with one Google account, an IMEI,
	 * the permissions the extensions check, and apps for mail, Twitter and Google+.
	 */
	public static Activity phone() throws Exception {
		// setup() takes the Activity through create, start and resume, like a running app's
		// Activity.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Application app = activity.getApplication();
		// Only these three permissions are granted. Tests deny them again to reach the null, false
		// and -1 paths.
		shadowOf(app).grantPermissions(Manifest.permission.GET_ACCOUNTS,
				Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_PHONE_STATE);
		// A connected, available Wi-Fi network, so network checks succeed unless a test replaces
		// it.
		shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
				ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
						ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		// The phone's one account of type com.google, which the accounts function reports. Tests
		// add others.
		shadowOf(AccountManager.get(app)).addAccount(new Account("player@example.com", "com.google"));
		// The device id that the imei check compares against.
		shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("356938035643809");
		ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
		// Each app gets an activity named package + ".Send" with an ACTION_SEND filter for its
		// MIME type. The mail intent therefore resolves and ExtShare's query finds Twitter and
		// Google+. Removing those components makes an app look uninstalled.
		String[][] apps = { { "com.example.mail", "message/rfc822" },
				{ "com.twitter.android", "text/plain" }, { "com.google.android.apps.plus", "text/plain" } };
		for (String[] sendApp : apps) {
			ComponentName share = new ComponentName(sendApp[0], sendApp[0] + ".Send");
			packageManager.addActivityIfNotPresent(share);
			packageManager.addIntentFilterForActivity(share, new IntentFilter(Intent.ACTION_SEND, sendApp[1]));
		}
		return activity;
	}

	@Test
	public void run() throws Exception {
		Activity activity = phone();
		// The extension property is required: without it Class.forName(null) throws a
		// NullPointerException.
		Extension extension = new Extension((FREExtension) Class.forName(System.getProperty("extension"))
				.getDeclaredConstructor().newInstance(), activity);
		// A call is a word followed by parentheses. Inside them, quoted strings may hold any
		// character, including ")". For example, toast("Hi :)", 0) gives the name toast and the
		// argument text "Hi :)", 0. With no calls property the loop runs zero times.
		Matcher call = Pattern.compile("(\\w+)\\s*\\(((?:\"[^\"]*\"|[^\")])*)\\)")
				.matcher(System.getProperty("calls", ""));
		while (call.find()) {
			List<Object> args = new ArrayList<Object>();
			// A token is either a quoted string, whose content is group 1 and may hold commas and
			// spaces, or a run of characters other than commas and whitespace.
			Matcher arg = Pattern.compile("\"([^\"]*)\"|[^,\\s]+").matcher(call.group(2));
			while (arg.find()) {
				String token = arg.group();
				// Tokens are tried in this order: quoted text, null, true or false, integers such
				// as -3, then Double.valueOf. So 2.5 becomes a Double, a quoted "null" stays a
				// string, and an unquoted word or an integer beyond int range throws
				// NumberFormatException.
				args.add(arg.group(1) != null ? arg.group(1)
						: token.equals("null") ? null
						: token.equals("true") || token.equals("false") ? Boolean.valueOf(token)
						: token.matches("-?\\d+") ? (Object) Integer.valueOf(token) : Double.valueOf(token));
			}
			FREObject result = extension.call(call.group(1), args.toArray());
			// The argument list prints in list form, for example toast[Hi, 0] returned null.
			System.out.println(call.group(1) + args + " returned " + result);
			// Taking the events after each call keeps every event under the line of the call that
			// caused it.
			for (String event : extension.context.takeStatusEvents()) {
				System.out.println("  status event " + event);
			}
		}

		System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
		// Only the latest dialog is reported, so earlier dialogs from the same run are not
		// printed.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null) {
			System.out.println("Dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage()
					+ (dialog.getListView() != null ? " / items " + Arrays.toString(shadowOf(dialog).getItems()) : ""));
			for (int which : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE,
					DialogInterface.BUTTON_NEUTRAL }) {
				Button button = dialog.getButton(which);
				// AlertDialog hides the buttons that were never given text, so only the set ones
				// are printed.
				if (button != null && button.getVisibility() == Button.VISIBLE) {
					System.out.println("  button " + button.getText());
				}
			}
		}
		for (Notification n : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
			System.out.println("Notification: " + n.extras.getString(Notification.EXTRA_TITLE) + " / "
					+ n.extras.getString(Notification.EXTRA_TEXT) + ", number " + n.number + ", flags " + n.flags
					+ ", icon " + n.icon + ", large icon " + (n.largeIcon != null));
		}
		// Each getNextStartedActivity call removes the intent it returns, so the loop ends once
		// all are consumed.
		for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null;) {
			System.out.println("Started (latest first): " + started.getAction() + " " + started.getType() + " "
					+ started.getPackage());
			Bundle extras = started.getExtras();
			// An intent without extras returns null here; the empty list just skips the inner
			// loop.
			for (String key : extras != null ? extras.keySet() : new ArrayList<String>()) {
				Object value = extras.get(key);
				// String arrays such as EXTRA_EMAIL are expanded, because an array's own toString
				// shows only a reference.
				System.out.println("  " + key + " = "
						+ (value instanceof String[] ? Arrays.toString((String[]) value) : value));
			}
		}
	}
}

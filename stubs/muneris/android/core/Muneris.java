/*
 * Stand-in for the Muneris SDK's entry point. No ad, offer or message service is here: it
 * initializes from the app's registered Configuration, answers a banner request with a plain
 * placeholder view that a tap closes, shows no offer wall, hands on only the messages that a test's
 * own call queues, and logs analytics calls. Until initialized, each request answers with its failure callback.
 */
package muneris.android.core;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import muneris.android.core.banner.BannerSize;
import muneris.android.core.configuration.Configuration;
import muneris.android.core.exception.MunerisException;
import muneris.android.core.messages.Message;
import muneris.android.core.messages.MessageType;
import muneris.android.core.plugin.Listeners.AdListener;
import muneris.android.core.plugin.Listeners.MessagesListener;
import muneris.android.core.plugin.Listeners.OffersListener;

public class Muneris {
	private static final String TAG = "Muneris";
	private static final String NOT_INITIALIZED = "Muneris is not initialized";

	private static boolean _initialized = false;
	private static final List<Object> _callbacks = new ArrayList<Object>();
	private static final List<Message> _pendingMessages = new ArrayList<Message>();

	public static void onCreate(Activity activity) {
		String apiKey = null;
		for (Configuration configuration : ServiceLoader.load(Configuration.class)) {
			apiKey = configuration.getApiKey();
		}
		_initialized = apiKey != null && !apiKey.isEmpty();
		Log.i(TAG, _initialized ? "Initialized with API key " + apiKey : NOT_INITIALIZED + ": no API key");
	}

	public static void onRestart(Activity activity) {
		Log.i(TAG, "onRestart");
	}

	public static void onStart(Activity activity) {
		Log.i(TAG, "onStart");
	}

	public static void onResume(Activity activity) {
		Log.i(TAG, "onResume");
	}

	public static void onPause(Activity activity) {
		Log.i(TAG, "onPause");
	}

	public static void onStop(Activity activity) {
		Log.i(TAG, "onStop");
	}

	public static void onDestroy(Activity activity) {
		_initialized = false;
		_callbacks.clear();
		Log.i(TAG, "onDestroy");
	}

	public static boolean isInitialized() {
		return _initialized;
	}

	public static void loadAd(BannerSize size, String zone, AdListener listener, Activity activity) {
		if (!_initialized) {
			listener.onBannerFailed(NOT_INITIALIZED);
			return;
		}
		float scale = activity.getResources().getDisplayMetrics().density;
		TextView banner = new TextView(activity);
		banner.setText(zone);
		banner.setGravity(Gravity.CENTER);
		banner.setBackgroundColor(Color.rgb(0, 80, 160));
		banner.setTextColor(Color.WHITE);
		banner.setLayoutParams(new ViewGroup.LayoutParams((int) (size.width * scale), (int) (size.height * scale)));
		banner.setOnClickListener(view -> listener.onBannerClosed(view));
		listener.onBannerLoaded(banner);
	}

	public static void checkMessages(MessagesListener listener, MessageType... types) {
		if (!_initialized) {
			listener.onMessagesFailed(new MunerisException(NOT_INITIALIZED));
			return;
		}
		listener.onMessagesReceived(takeMessages(types));
	}

	public static void showOffers(OffersListener listener, Activity activity) {
		if (!_initialized) {
			listener.didFailedToLoadTakeover();
			return;
		}
		if (listener.shouldShowTakeover()) {
			listener.didFinishedLoadingTakeover();
			listener.onDismissTakeover();
		}
		listener.onMessagesReceived(takeMessages(MessageType.values()));
	}

	/**
	 * Queues a message as the service would send it; only a test's own call does.
	 */
	public static void addMessage(Message message) {
		_pendingMessages.add(message);
	}

	private static List<Message> takeMessages(MessageType... types) {
		List<Message> taken = new ArrayList<Message>();
		for (Iterator<Message> it = _pendingMessages.iterator(); it.hasNext();) {
			Message message = it.next();
			if (Arrays.asList(types).contains(message.getType())) {
				taken.add(message);
				it.remove();
			}
		}
		return taken;
	}

	public static void actionComplete(String name) {
		Log.i(TAG, "Action complete: " + name);
	}

	public static void logEvent(String name, Map<String, String> params) {
		Log.i(TAG, "Event: " + name + " " + params);
	}

	public static void showMoreApps(Activity activity) {
		Log.i(TAG, "More apps for " + activity.getPackageName());
	}

	public static void showCustomerSupport(Activity activity) {
		Log.i(TAG, "Customer support for " + activity.getPackageName());
	}

	public static void addCallback(Object callback) {
		_callbacks.add(callback);
	}

	public static boolean hasCallback(Class<?> type) {
		return !getCallbacks(type).isEmpty();
	}

	public static <T> List<T> getCallbacks(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Object callback : _callbacks) {
			if (type.isInstance(callback)) {
				found.add(type.cast(callback));
			}
		}
		return found;
	}
}

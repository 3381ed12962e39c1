/*
 * Stand-in for the AIR runtime's Java API (FREContext). Besides the members that the extensions
 * call, it has the runtime's own side for the host: handing the context the app's Activity and
 * reading, in order, the status events it dispatched.
 */
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {
	private Activity _activity;
	private final List<String> _statusEvents = new ArrayList<String>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return _activity;
	}

	/**
	 * Queues an event for the ActionScript ExtensionContext, kept as "code:level".
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		// Unlike the AIR runtime, which delivers the event to ActionScript, this only stores the
		// string for takeStatusEvents.
		_statusEvents.add(code + ":" + level);
	}

	// The runtime's side

	public void setActivity(Activity activity) {
		_activity = activity;
	}

	/**
	 * Returns the events dispatched since the last call, oldest first.
	 */
	public List<String> takeStatusEvents() {
		List<String> events = new ArrayList<String>(_statusEvents);
		_statusEvents.clear();
		return events;
	}
}

/*
 * Dims the system bars through an empty full-screen View added to the activity and keeps them
 * dimmed. Whenever the bars become fully visible again, a listener re-applies low-profile mode
 * after a delay in milliseconds taken from args[0]. Below Honeycomb nothing happens, and null is
 * always returned.
 */
package com.ixlarel.device;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class DeviceLightsOut implements FREFunction {
	private Activity _activity;
	private View _view; 
	/**
	 * Delay in milliseconds before re-dimming; reset to 1 on each call and replaced from args[0]
	 * only on Honeycomb or later.
	 */
	private int _rehideTime;
	
	public FREObject call(FREContext context, FREObject[] args) {
		_rehideTime = 1;
		
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				_activity = context.getActivity();
				// If args[0] is missing or not an int, the catch logs it and no View or listener
				// is added.
				_rehideTime = args[0].getAsInt();
	
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.FILL_PARENT,
						RelativeLayout.LayoutParams.FILL_PARENT);
	
				// Each call adds another View and listener and overwrites _view, so runnables from
				// earlier listeners act on the newest view.
				_view = new View(_activity);
				_activity.addContentView(_view, layoutParams);
				_view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
				
				// Dim the system bars again after they become visible
				_view.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
					public void onSystemUiVisibilityChange(final int i) {
						// Reacts only when the flags drop back to exactly SYSTEM_UI_FLAG_VISIBLE
						// (0), for example after a touch reveals the bars.
						if (i == View.SYSTEM_UI_FLAG_VISIBLE) {
							final Runnable rehideRunnable = new Runnable() {
								public void run() {
									_view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
								}
							};
	
							// The Handler binds to the looper of the thread running the listener,
							// so the delayed re-dim runs on that same thread.
							final Handler rehideHandler = new Handler();
							rehideHandler.postDelayed(rehideRunnable, _rehideTime);
						}
					}
				});
			}
		} catch (Exception e) {
			Log.e("Device info", (null != e.getMessage()) ? e.getMessage() : e.toString());			
		}		

		return null;
	}
}

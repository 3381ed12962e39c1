/*
 * Posts a status-bar notification from the call's arguments: id, optional number, title, text,
 * flag bits, optional small-icon resource id and optional Base64-encoded large-icon image in
 * args[0] to args[6]. Tapping it relaunches the calling activity's class, and null is always
 * returned.
 */
package com.ixlarel.device;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class DeviceNotification implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		Activity _activity = context.getActivity();
		Context _context = _activity.getApplicationContext();

		int notificationID = 0;
		int number = 0;
		String title = "";
		String message = "";
		int smallIcon = -1;
		Bitmap largeIcon = null;
		int flags = 0;

		// A failure while reading arguments is logged and the notification is still posted with
		// what was read so far; if args[0] fails, it goes out with id 0 and an empty title.
		try {
			notificationID = args[0].getAsInt();
			if (args[1] != null) {
				number = args[1].getAsInt();
			}
			title = args[2].getAsString();
			message = args[3].getAsString();
			flags = args[4].getAsInt();

			if (args[6] != null) {
				String encodedLargeIcon = args[6].getAsString();

				// If the decoded bytes are not an image, decodeByteArray returns null and the
				// large icon is skipped below.
				byte[] data = Base64.decode(encodedLargeIcon, Base64.DEFAULT);
				largeIcon = BitmapFactory.decodeByteArray(data, 0, data.length);
			}
			if (args[5] != null) {
				smallIcon = args[5].getAsInt();
			}
		} catch (Exception e) {
			Log.e("Device info",
					(null != e.getMessage()) ? e.getMessage() : e.toString());
		}

		Intent intent = new Intent(_activity, _activity.getClass());
		// Request code 0 and FLAG_UPDATE_CURRENT make every notification share one PendingIntent,
		// which is updated in place.
		PendingIntent pIntent = PendingIntent.getActivity(_activity, 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);

		@SuppressWarnings("deprecation")
		Notification n = new Notification.Builder(_context).setContentTitle(title)
				.setContentText(message).setContentIntent(pIntent).build();
		
		// args[1] is tested rather than number, so an explicit 0 is still written to n.number.
		if (args[1] != null) {
			n.number = number;
		}
		
		// The large icon is set only on API levels above 10 (GINGERBREAD_MR1).
		if (largeIcon != null && Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
			n.largeIcon = largeIcon;
		}

		// -1 marks no small icon supplied, and n.icon then keeps the value the Builder gave it.
		if (smallIcon > -1) {
			n.icon = smallIcon; 
		}

		// The flag bits are Notification's own: auto-cancel (16), ongoing (2) and alert-once (8).
		// For example, flags 18 (16+2) sets auto-cancel and ongoing.
		if ((flags & Notification.FLAG_AUTO_CANCEL) > 0) {
			n.flags |= Notification.FLAG_AUTO_CANCEL;
		}

		if ((flags & Notification.FLAG_ONGOING_EVENT) > 0) {
			n.flags |= Notification.FLAG_ONGOING_EVENT;
		}

		if ((flags & Notification.FLAG_ONLY_ALERT_ONCE) > 0) {
			n.flags |= Notification.FLAG_ONLY_ALERT_ONCE;
		}

		NotificationManager notificationManager = (NotificationManager) _context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// Posting with an id that is already shown replaces that notification.
		notificationManager.notify(notificationID, n);

		return null;
	}
}

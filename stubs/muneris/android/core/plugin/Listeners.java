/*
 * Stand-in for the Muneris SDK's listener interfaces.
 */
package muneris.android.core.plugin;

import android.view.View;

import java.util.List;

import muneris.android.core.exception.MunerisException;
import muneris.android.core.messages.Message;

public class Listeners {
	public interface AdListener {
		void onBannerClosed(View view);

		void onBannerFailed(String reason);

		void onBannerLoaded(View view);
	}

	public interface MessagesListener {
		void onMessagesFailed(MunerisException e);

		void onMessagesReceived(List<Message> messages);
	}

	public interface OffersListener extends MessagesListener {
		void didFailedToLoadTakeover();

		void didFinishedLoadingTakeover();

		void onDismissTakeover();

		boolean shouldShowTakeover();
	}
}

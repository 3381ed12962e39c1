/*
 * Stand-in for the Muneris SDK's billing (Iap). No store is here, so every purchase answers unpaid;
 * only a test's own call to setAnswer makes it complete or cancel.
 */
package muneris.android.iap;

import android.app.Activity;

import muneris.android.core.Muneris;
import muneris.android.core.exception.MunerisException;

public class Iap {
	public enum Answer {
		FAIL, COMPLETE, CANCEL
	}

	private static Answer _answer = Answer.FAIL;

	public static void setAnswer(Answer answer) {
		_answer = answer;
	}

	public static void requestPurchase(String sku, Activity activity) {
		for (PurchaseCallback callback : Muneris.getCallbacks(PurchaseCallback.class)) {
			switch (_answer) {
				case COMPLETE:
					callback.onPurchaseComplete(sku);
					break;
				case CANCEL:
					callback.onPurchaseCancel(sku);
					break;
				default:
					callback.onPurchaseFail(sku, new MunerisException("Not paid: " + sku));
			}
		}
	}
}

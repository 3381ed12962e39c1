/*
 * Stand-in for the Muneris SDK's PurchaseCallback.
 */
package muneris.android.iap;

import muneris.android.core.exception.MunerisException;

public interface PurchaseCallback {
	void onPurchaseCancel(String sku);

	void onPurchaseComplete(String sku);

	void onPurchaseFail(String sku, MunerisException e);
}

/*
 * Stand-in for the Muneris SDK's FacebookListener.
 */
package muneris.android.facebook;

import com.facebook.android.Facebook;

public interface FacebookListener {
	void onFbError(Facebook instanceFacebook);

	void onFbLogout(Facebook instanceFacebook);

	void onFbReady(Facebook instanceFacebook);

	void onFbUserCancel(Facebook instanceFacebook);
}

/*
 * Stand-in for the Muneris SDK's MunerisException.
 */
package muneris.android.core.exception;

public class MunerisException extends Exception {
	private static final long serialVersionUID = 1L;

	public MunerisException(String message) {
		super(message);
	}
}

/*
 * Stand-in for the Muneris SDK's Message: a message that the service sends the app.
 */
package muneris.android.core.messages;

public abstract class Message {
	public abstract MessageType getType();
}

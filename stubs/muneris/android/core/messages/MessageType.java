/*
 * Stand-in for the Muneris SDK's MessageType.
 */
package muneris.android.core.messages;

public enum MessageType {
	Text, Credits
}

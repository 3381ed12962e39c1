/*
 * Stand-in for the Muneris SDK's TextMessage.
 */
package muneris.android.core.messages;

public class TextMessage extends Message {
	private final String _text;

	public TextMessage(String text) {
		_text = text;
	}

	@Override
	public MessageType getType() {
		return MessageType.Text;
	}

	public String getText() {
		return _text;
	}
}

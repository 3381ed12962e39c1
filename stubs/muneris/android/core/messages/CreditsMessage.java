/*
 * Stand-in for the Muneris SDK's CreditsMessage: credits that the service grants the player.
 */
package muneris.android.core.messages;

public class CreditsMessage extends Message {
	private final int _credits;

	public CreditsMessage(int credits) {
		_credits = credits;
	}

	@Override
	public MessageType getType() {
		return MessageType.Credits;
	}

	public int getCredits() {
		return _credits;
	}
}

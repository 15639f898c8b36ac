/*
 * Holds one chat notification's id, timestamp, message text and sender, none changed after
 * construction. equals, hashCode and toString all use the same four fields, so two messages with
 * equal fields compare equal, hash alike and print the same.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class ChatNotificationMessage {

	private int notificationId;

	private long timestamp;

	private String message;

	private String sender;

	/**
	 * Message and sender must be non-null; a null one throws before any field is assigned.
	 */
	public ChatNotificationMessage(int notificationId, long timestamp, String message, String sender) {
		Intrinsics.checkParameterIsNotNull(message, "message");
		Intrinsics.checkParameterIsNotNull(sender, "sender");
		this.notificationId = notificationId;
		this.timestamp = timestamp;
		this.message = message;
		this.sender = sender;
	}

	public final int getNotificationId() {
		return this.notificationId;
	}

	public final long getTimestamp() {
		return this.timestamp;
	}

	public final String getMessage() {
		return this.message;
	}

	public final String getSender() {
		return this.sender;
	}

	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof ChatNotificationMessage) {
				ChatNotificationMessage other = (ChatNotificationMessage) o;
				if ((this.notificationId == other.notificationId) && (this.timestamp == other.timestamp) && Intrinsics
						.areEqual(this.message, other.message) && Intrinsics.areEqual(this.sender, other.sender)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	public int hashCode() {
		int idHash = this.notificationId * 31;
		long time = this.timestamp;
		String messageText = this.message;
		// Each step multiplies the running sum by 31, and the long timestamp is folded to an int
		// by XOR of its two halves; for id 1, timestamp 0, message "a" and sender "b": (31 + 0) *
		// 31 + 97 = 1058, times 31 is 32798, plus 98 gives 32896.
		int partial = ((idHash + (int) (time ^ time >>> 32)) * 31 + (messageText != null ? messageText.hashCode() : 0)) * 31;
		String senderText = this.sender;
		return partial + (senderText != null ? senderText.hashCode() : 0);
	}

	public String toString() {
		return "ChatNotificationMessage(notificationId=" + this.notificationId + ", timestamp=" + this.timestamp
				+ ", message=" + this.message + ", sender=" + this.sender + ")";
	}
}

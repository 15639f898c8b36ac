/*
 * Gson-mapped inbox entry holding a message id, body, read flag, service type and creation time,
 * compared and hashed over all five fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class InboxMessage {
	/**
	 * JSON keys differ from the field names: id fills messageId, read fills readStatus,
	 * service_type fills serviceType and created_at fills createdAt.
	 */
	@SerializedName("id")
	private String messageId;
	@SerializedName("body")
	private MessageBody body;
	@SerializedName("read")
	private boolean readStatus;
	/**
	 * serviceType has no getter, yet it takes part in equals, hashCode and toString.
	 */
	@SerializedName("service_type")
	private String serviceType;
	@SerializedName("created_at")
	private String createdAt;

	public final String getMessageId() {
		return this.messageId;
	}

	public final MessageBody getBody() {
		return this.body;
	}

	public final boolean getReadStatus() {
		return this.readStatus;
	}

	public final String getCreatedAt() {
		return this.createdAt;
	}

	@Override
	public boolean equals(Object o) {
		// The same reference is equal at once; otherwise all five fields must match, with body
		// compared by its own equals.
		if (this != o) {
			if (o instanceof InboxMessage) {
				InboxMessage other = (InboxMessage)o;
				if (Intrinsics.areEqual(this.messageId, other.messageId) && Intrinsics.areEqual(this.body, other.body) && this.readStatus == other.readStatus && Intrinsics.areEqual(this.serviceType, other.serviceType) && Intrinsics.areEqual(this.createdAt, other.createdAt)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// Null fields add 0; messageId is multiplied by 31 four times and createdAt not at all.
		String messageId = this.messageId;
		int result = (messageId != null ? messageId.hashCode() : 0) * 31;
		MessageBody body = this.body;
		result = ((body != null ? body.hashCode() : 0) + result) * 31;
		int readStatus = this.readStatus ? 1 : 0;
		result = (readStatus + result) * 31;
		String serviceType = this.serviceType;
		result = ((serviceType != null ? serviceType.hashCode() : 0) + result) * 31;
		String createdAt = this.createdAt;
		return result + (createdAt != null ? createdAt.hashCode() : 0);
	}

	@Override
	public String toString() {
		// The text is labelled Message(...) rather than with the class name.
		return "Message(messageId=" + this.messageId + ", body=" + this.body + ", readStatus=" + this.readStatus + ", serviceType=" + this.serviceType + ", createdAt=" + this.createdAt + ")";
	}
}

/*
 * Chat payload made of a channel, a message and a sender, filled by Gson through Companion.parse.
 * equals, hashCode and toString cover all three fields, and a null field matches another null
 * field.
 */
package dark;

import com.google.gson.Gson;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class ChatDetails {
  /**
   * Single static instance, used as ChatDetails.Companion.parse(json).
   */
  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
  private ChatChannel2 channel;
  private String message;
  private ChatSender sender;

  public final ChatChannel2 getChannel() {
    return this.channel;
  }

  public final String getMessage() {
    return this.message;
  }

  public final ChatSender getSender() {
    return this.sender;
  }

  @Override
  public boolean equals(Object other) {
    // The same instance returns true at once. Otherwise the other object must be a ChatDetails
    // whose channel, message and sender each match.
    if (this != other) {
      if (other instanceof ChatDetails) {
        ChatDetails details = (ChatDetails) other;
        return Intrinsics.areEqual(this.channel, details.channel) && Intrinsics
            .areEqual((Object) this.message, (Object) details.message) && Intrinsics
            .areEqual(this.sender, details.sender);
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    ChatChannel2 channelValue = this.channel;
    // Combines channel, message and sender in that order with multiplier 31, and a null field
    // counts as 0. With all three null: 0*31 = 0, then (0+0)*31 = 0, then 0+0 = 0.
    int channelHash = (channelValue != null ? channelValue.hashCode() : 0) * 31;
    String messageValue = this.message;
    int messageHash = ((messageValue != null ? messageValue.hashCode() : 0) + channelHash) * 31;
    ChatSender senderValue = this.sender;
    return messageHash + (senderValue != null ? senderValue.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ChatDetails(channel=" + this.channel + ", message=" + this.message + ", sender="
        + this.sender + ")";
  }

  public static final class Companion {
    /**
     * A null payload throws, and Gson throws on malformed JSON. If Gson returns null, the check
     * below throws, so this method never returns null.
     */
    public final ChatDetails parse(String payload) {
      Intrinsics.checkParameterIsNotNull(payload, "payload");
      // A new Gson per call. Fields map by their Java names because none carries @SerializedName.
      Object parsed =
          (new Gson()).fromJson(payload, ChatDetails.class);
      Intrinsics.checkExpressionValueIsNotNull(parsed,
          "Gson().fromJson(payload, ChatDetails::class.java)");
      return (ChatDetails) parsed;
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker conforms) {
      this();
    }
  }
}

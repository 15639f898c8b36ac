/*
 * Notification read by Gson, with a title, a body and an entity string taken from the JSON key
 * "sendbird". Only the entity has a getter, while equals, hashCode and toString use all three
 * fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class ChatNotification {
  /**
   * Parsing depends on the annotation's key, not the field name. Renaming the field keeps parsing
   * intact; changing the key does not.
   */
  @SerializedName("sendbird") private String entity;
  private String title;
  private String body;

  public final String getEntity() {
    return this.entity;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ChatNotification) {
        ChatNotification notification = (ChatNotification) other;
        return Intrinsics.areEqual((Object) this.body, (Object) notification.body) && Intrinsics
            .areEqual((Object) this.title, (Object) notification.title) && Intrinsics
            .areEqual((Object) this.entity, (Object) notification.entity);
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String value = this.body;
    // Combines body, title and entity in that order with multiplier 31, and a null counts as 0.
    // Reordering the fields would change every hash.
    int bodyHash = (value != null ? value.hashCode() : 0) * 31;
    value = this.title;
    int titleHash = ((value != null ? value.hashCode() : 0) + bodyHash) * 31;
    String entityValue = this.entity;
    return titleHash + (entityValue != null ? entityValue.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ChatNotificationEntity(body=" + this.body + ", title=" + this.title + ", entity=" + this
        .entity + ")";
  }
}

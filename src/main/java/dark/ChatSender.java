/*
 * Chat sender read by Gson, with an id, metadata, a name and a profile URL taken from
 * "profile_url". Only the name has a getter. equals, hashCode and toString cover all four fields
 * with null-safe comparison.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class ChatSender {
  private String id;
  private SenderMetadata metadata;
  private String name;
  /**
   * The only field here whose JSON key differs from its Java name.
   */
  @SerializedName("profile_url") private String profileUrl;

  public final String getName() {
    return this.name;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ChatSender) {
        ChatSender sender = (ChatSender) other;
        return Intrinsics.areEqual((Object) this.id, (Object) sender.id) && Intrinsics
            .areEqual(this.metadata, sender.metadata) && Intrinsics
            .areEqual((Object) this.name, (Object) sender.name) && Intrinsics
            .areEqual((Object) this.profileUrl, (Object) sender.profileUrl);
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String value = this.id;
    // Folds id, metadata, name and profileUrl in order, adding each hash and multiplying by 31.
    // With only name set to "a" (hash 97): 0, then 0, then (97+0)*31 = 3007, then 3007+0 = 3007.
    int idHash = (value != null ? value.hashCode() : 0) * 31;
    SenderMetadata metadataValue = this.metadata;
    int metadataHash = ((metadataValue != null ? metadataValue.hashCode() : 0) + idHash) * 31;
    value = this.name;
    int nameHash = ((value != null ? value.hashCode() : 0) + metadataHash) * 31;
    String profileUrlValue = this.profileUrl;
    return nameHash + (profileUrlValue != null ? profileUrlValue.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "Sender(id=" + this.id + ", metadata=" + this.metadata + ", name=" + this.name
        + ", profileUrl=" + this.profileUrl + ")";
  }
}

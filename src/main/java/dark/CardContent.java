/*
 * Holds one card's description, title, image URL and action list, mapped by Gson from snake_case
 * JSON keys, with value equality over all four fields. The constructor rejects a null description,
 * title or image URL. Actions are not checked and may be null.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class CardContent {

  @SerializedName("description")
  private final String description;

  @SerializedName("title")
  private final String title;

  @SerializedName("image_url")
  private final String imageUrl;

  @SerializedName("actions")
  private final List<CardAction> actions;

  public CardContent(String description, String title, String imageUrl, List<CardAction> actions) {
    Intrinsics.checkParameterIsNotNull(description, "description");
    Intrinsics.checkParameterIsNotNull(title, "title");
    Intrinsics.checkParameterIsNotNull(imageUrl, "imageUrl");
    this.description = description;
    this.title = title;
    this.imageUrl = imageUrl;
    this.actions = actions;
  }

  public final String getDescription() {
    return this.description;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }

  public final List<CardAction> getActions() {
    return this.actions;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof CardContent) {
        CardContent other = (CardContent)obj;
        // Intrinsics.areEqual treats two nulls as equal, so two cards that both lack an action
        // list still compare equal when their text fields match.
        if (Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.actions, other.actions)) {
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
    String text = this.description;
    // The result works out to ((d*31 + t)*31 + i)*31 + a, where each letter is a field's hash and
    // a null field counts as 0. The int arithmetic wraps silently on overflow, and it uses the
    // same four fields that equals compares.
    int result = ((text != null) ? text.hashCode() : 0) * 31;
    text = this.title;
    result = (((text != null) ? text.hashCode() : 0) + result) * 31;
    text = this.imageUrl;
    result = (((text != null) ? text.hashCode() : 0) + result) * 31;
    List<CardAction> list = this.actions;
    return result + ((list != null) ? list.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "CardContent(description=" + this.description + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", action=" + this.actions + ")";
  }

}

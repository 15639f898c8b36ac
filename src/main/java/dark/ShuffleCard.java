/*
 * Card model mapped by Gson from snake_case keys, pairing a type and id with its CardContent. Its
 * value equality also compares the nested content field by field through CardContent.equals.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class ShuffleCard {
  @SerializedName("card_type")
  private final String cardType;
  @SerializedName("card_id")
  private final String cardId;
  @SerializedName("content")
  private final CardContent content;

  /**
   * All three arguments are checked for null here. equals and hashCode still tolerate nulls,
   * treating two nulls as equal and hashing a null as 0.
   */
  public ShuffleCard(String cardType, String cardId, CardContent content) {
    Intrinsics.checkParameterIsNotNull(cardType, "cardType");
    Intrinsics.checkParameterIsNotNull(cardId, "cardId");
    Intrinsics.checkParameterIsNotNull(content, "content");
    this.cardType = cardType;
    this.cardId = cardId;
    this.content = content;
  }

  public final String getCardId() {
    return this.cardId;
  }

  public final CardContent getContent() {
    return this.content;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ShuffleCard) {
        ShuffleCard other = (ShuffleCard)obj;
        if (Intrinsics.areEqual(this.cardType, other.cardType) && Intrinsics.areEqual(this.cardId, other.cardId) && Intrinsics.areEqual(this.content, other.content)) {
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
    String type = this.cardType;
    // The hash works out to (type*31 + id)*31 + content, using the same fields equals compares.
    // cardType has no getter, so it shows up only in equals, hashCode and toString.
    int result = ((type != null) ? type.hashCode() : 0) * 31;
    String id = this.cardId;
    result = (((id != null) ? id.hashCode() : 0) + result) * 31;
    CardContent cardContent = this.content;
    return result + ((cardContent != null) ? cardContent.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ShuffleCard(cardType=" + this.cardType + ", cardId=" + this.cardId + ", content=" + this.content + ")";
  }
}

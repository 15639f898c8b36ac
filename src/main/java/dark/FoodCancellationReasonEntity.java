/*
 * Holds one food cancellation reason as parsed by Gson, with value equality over all three fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class FoodCancellationReasonEntity {
  /**
   * Gson fills these three fields from the JSON keys code, legacy_id and text, so the reason text
   * comes from the text key.
   */
  @SerializedName("code")
  private String code;

  @SerializedName("legacy_id")
  private int legacyId;

  @SerializedName("text")
  private String reason;

  public final int getLegacyId() {
        return this.legacyId;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once; otherwise the type and all three fields must match,
        // with nulls compared without throwing.
        if (this != o) {
            if (!(o instanceof FoodCancellationReasonEntity)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.code, ((FoodCancellationReasonEntity) o).code)
                    || this.legacyId != ((FoodCancellationReasonEntity) o).legacyId
                    || !Intrinsics.areEqual(this.reason, ((FoodCancellationReasonEntity) o).reason)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.code;
        int i = 0;
        // Example: code null, legacyId 3 and reason null give (0 * 31 + 3) * 31 + 0 = 93.
        int result = ((((str != null ? str.hashCode() : 0) * 31) + this.legacyId) * 31);
        String str2 = this.reason;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return result + i;
    }

   public final String getReason() {
        return this.reason;
    }

    @Override
    public String toString() {
        return "FoodCancellationReasonEntity(id=" + this.code + ", legacyId=" + this.legacyId + ", reason=" + this.reason + ")";
    }
}

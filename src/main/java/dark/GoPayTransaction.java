/*
 * Holds one GoPay transaction as Gson maps it from JSON, binding snake_case keys such as
 * transacted_at to fields. Getters expose amount, type, time, description and balance after the
 * transaction; status, currency and reference are read only by equals, hashCode and toString.
 * Equality and hashing cover all eight fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GoPayTransaction {
   @SerializedName("status")
   private String status;
   /**
    * Amount and balance are doubles, so they carry binary floating-point rounding; a key missing
    * from the JSON leaves them at 0.0 and the strings at null.
    */
   @SerializedName("amount")
   private double amount;
   @SerializedName("currency")
   private String currency;
   @SerializedName("type")
   private String type;
   @SerializedName("transacted_at")
   private String transactedAt;
   @SerializedName("transaction_ref")
   private String transactionReference;
   @SerializedName("description")
   private String description;
   @SerializedName("effective_balance_after_transaction")
   private double balance;

   public final double getAmount() {
      return this.amount;
   }

   public final String getType() {
      return this.type;
   }

   public final String getTransactedAt() {
      return this.transactedAt;
   }

   public final String getDescription() {
      return this.description;
   }

   public final double getBalance() {
      return this.balance;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof GoPayTransaction) {
            GoPayTransaction other = (GoPayTransaction)o;
            // Doubles are compared with Double.compare rather than ==, so NaN equals NaN and 0.0
            // differs from -0.0, which keeps equals consistent with the bit-based hashCode below.
            if (Intrinsics.areEqual((Object) this.status, (Object) other.status) && Double.compare(this.amount, other.amount) == 0 && Intrinsics.areEqual((Object) this.currency, (Object) other.currency) && Intrinsics.areEqual((Object) this.type, (Object) other.type) && Intrinsics.areEqual((Object) this.transactedAt, (Object) other.transactedAt) && Intrinsics.areEqual((Object) this.transactionReference, (Object) other.transactionReference) && Intrinsics.areEqual((Object) this.description, (Object) other.description) && Double.compare(this.balance, other.balance) == 0) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Null strings count as 0 throughout, and each field's hash is added before the running
      // total is multiplied by 31.
      String text = this.status;
      int fieldHash;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      int result = fieldHash * 31;
      long amountBits = Double.doubleToLongBits(this.amount);
      // A double hashes as the XOR of the high and low halves of its bits; for example 0.0 has
      // all-zero bits and adds 0, while -0.0 has only the sign bit set and adds -2147483648.
      result = (result + (int)(amountBits ^ amountBits >>> 32)) * 31;
      text = this.currency;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.type;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.transactedAt;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.transactionReference;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.description;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      long balanceBits = Double.doubleToLongBits(this.balance);
      return result + (int)(balanceBits ^ balanceBits >>> 32);
   }

   @Override
   public String toString() {
      // The printed form labels transactedAt as date.
      return "GoPayTransaction(status=" + this.status + ", amount=" + this.amount + ", currency=" + this.currency + ", type=" + this.type + ", date=" + this.transactedAt + ", transactionReference=" + this.transactionReference + ", description=" + this.description + ", balance=" + this.balance + ")";
   }
}

/*
 * Holds one page of transaction history as Gson maps it from JSON, binding snake_case keys to
 * fields through SerializedName. Only data and the next and previous page links have getters;
 * success, errors and current_page are read only by equals, hashCode and toString. equals and
 * hashCode compare all six fields, so two responses with the same data but different page links
 * are not equal.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GoPayHistoryResponse {
   /**
    * Gson leaves any key absent from the JSON at null, or false for success, so callers of the
    * getters must allow for null.
    */
   @SerializedName("success")
   private boolean success;
   @SerializedName("errors")
   private List<Object> error;
   @SerializedName("data")
   private TransactionData data;
   @SerializedName("current_page")
   private String currentPage;
   @SerializedName("next_page")
   private String nextPage;
   @SerializedName("previous_page")
   private String previousPage;

   public final TransactionData getData() {
      return this.data;
   }

   public final String getNextPage() {
      return this.nextPage;
   }

   public final String getPreviousPage() {
      return this.previousPage;
   }

   @Override
   public boolean equals(Object o) {
      // The same reference is equal at once; otherwise the other object must be a
      // GoPayHistoryResponse with every field equal, where Intrinsics.areEqual treats two nulls as
      // equal.
      if (this != o) {
         if (!(o instanceof GoPayHistoryResponse)) {
            return false;
         }

         GoPayHistoryResponse other = (GoPayHistoryResponse)o;
         if (this.success != other.success || !Intrinsics.areEqual(this.error, other.error) || !Intrinsics.areEqual(this.data, other.data) || !Intrinsics.areEqual((Object) this.currentPage, (Object) other.currentPage) || !Intrinsics.areEqual((Object) this.nextPage, (Object) other.nextPage) || !Intrinsics.areEqual((Object) this.previousPage, (Object) other.previousPage)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Folds the six fields in declaration order with multiplier 31, null counting as 0; each
      // step multiplies after adding, so the last field is added without one. For example,
      // success=true and all else null gives 31, 961, 29791, 923521, then 28629151 plus 0.
      int result = (this.success ? 1 : 0) * 31;
      List<Object> errorList = this.error;
      int fieldHash;
      if (errorList != null) {
         fieldHash = errorList.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      TransactionData transactionData = this.data;
      if (transactionData != null) {
         fieldHash = transactionData.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      String page = this.currentPage;
      if (page != null) {
         fieldHash = page.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      page = this.nextPage;
      if (page != null) {
         fieldHash = page.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      page = this.previousPage;
      // Starting at 0 lets the null case skip an else branch.
      fieldHash = 0;
      if (page != null) {
         fieldHash = page.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public String toString() {
      return "GoPayHistoryResponse(success=" + this.success + ", error=" + this.error + ", data=" + this.data + ", currentPage=" + this.currentPage + ", nextPage=" + this.nextPage + ", previousPage=" + this.previousPage + ")";
   }
}

/*
 * Gson model of the weekly income response, with data, success and errors fields and null-safe
 * value equality; only the data list is exposed.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class IncomeSummaryWeeklyResponse {
   @SerializedName("data")
   private List<IncomeSummary> data;
   @SerializedName("success")
   private boolean success;
   @SerializedName("errors")
   private List<Object> errors;

   public final List<IncomeSummary> getData() {
      return this.data;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = false;
      // The identity check returns true before any field is compared.
      if(this != other) {
         if(!(other instanceof IncomeSummaryWeeklyResponse)) {
            return result;
         }

         IncomeSummaryWeeklyResponse response = (IncomeSummaryWeeklyResponse)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise uses List.equals, so
         // element order matters.
         if(!Intrinsics.areEqual(this.data, response.data)) {
            return result;
         }

         boolean sameSuccess;
         if(this.success == response.success) {
            sameSuccess = true;
         } else {
            sameSuccess = false;
         }

         if(!sameSuccess) {
            return result;
         }

         if(!Intrinsics.areEqual(this.errors, response.errors)) {
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      // Null lists hash to 0 and success counts as 1 or 0; for example, null data, success true
      // and null errors give (0*31+1)*31+0 = 31.
      int errorsHash = 0;
      List<IncomeSummary> dataList = this.data;
      int dataHash;
      if(dataList != null) {
         dataHash = dataList.hashCode();
      } else {
         dataHash = 0;
      }

      int successHash = 0;
      if(this.success) {
         successHash = 1;
      }

      List<Object> errorList = this.errors;
      if(errorList != null) {
         errorsHash = errorList.hashCode();
      }

      return (dataHash * 31 + successHash) * 31 + errorsHash;
   }

   @Override
   public String toString() {
      return "IncomeSummaryWeeklyResponse(data=" + this.data + ", success=" + this.success + ", errors=" + this.errors + ")";
   }
}

/*
 * Gson model for a response's success flag; a missing field leaves false.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class SuccessResponse {
   @SerializedName("success")
   private boolean success;

   public boolean getSuccess() {
      return this.success;
   }
}

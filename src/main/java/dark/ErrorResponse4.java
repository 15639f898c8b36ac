/*
 * Error body of a JSON response; Gson fills message from the "message" key.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse4 {
   @SerializedName("message")
   public String message;
}

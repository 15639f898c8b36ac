/*
 * Gson-mapped error body; the JSON key error_message fills errorMessage.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse3 {
  @SerializedName("error_message")
  public String errorMessage;
}

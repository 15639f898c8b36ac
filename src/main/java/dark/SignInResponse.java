/*
 * Gson-filled result whose success flag stays false when absent from the JSON.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class SignInResponse {

  @SerializedName("success")
  private boolean success;

  public final boolean isSuccess() {
    return success;
  }
}

/*
 * Immutable sign-in payload serialized with Gson; the SerializedName annotations map the fields to
 * snake_case keys such as device_token and phone_make. GoBirdDriverService.signIn fills it from
 * the credentials, device token, gcm key, and the manufacturer and model from Build. Equality,
 * hashing and the string form all cover the same six fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class SignInRequest2 {

  @SerializedName("username")
  public final String username;

  @SerializedName("password")
  public final String password;

  @SerializedName("device_token")
  public final String deviceToken;

  @SerializedName("phone_make")
  public final String phoneMake;

  @SerializedName("phone_model")
  public final String phoneModel;

  @SerializedName("gcm_key")
  public final String gcmKey;

  public SignInRequest2(String username,
                        String password,
                        String deviceToken,
                        String phoneMake, String phoneModel,
                        String gcmKey) {
    this.username = username;
    this.password = password;
    this.deviceToken = deviceToken;
    this.phoneMake = phoneMake;
    this.phoneModel = phoneModel;
    this.gcmKey = gcmKey;
  }

  /**
   * equals requires the exact same runtime class, so a subclass instance never equals a
   * SignInRequest2. Each field is compared null-safely: two nulls match, and a null against a
   * value does not.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SignInRequest2 that = (SignInRequest2) o;

    if (username != null ? !username.equals(that.username) : that.username != null)
      return false;
    if (password != null ? !password.equals(that.password) : that.password != null)
      return false;
    if (deviceToken != null ? !deviceToken.equals(that.deviceToken) : that.deviceToken != null)
      return false;
    if (phoneMake != null ? !phoneMake.equals(that.phoneMake) : that.phoneMake != null)
      return false;
    if (phoneModel != null ? !phoneModel.equals(that.phoneModel) : that.phoneModel != null)
      return false;
    return gcmKey != null ? gcmKey.equals(that.gcmKey) : that.gcmKey == null;

  }

  @Override
  public int hashCode() {
    // Each null field contributes 0 and each step multiplies by 31, using the same fields as
    // equals, so equal requests hash alike. A request with every field null hashes to 0.
    int result = username != null ? username.hashCode() : 0;
    result = 31 * result + (password != null ? password.hashCode() : 0);
    result = 31 * result + (deviceToken != null ? deviceToken.hashCode() : 0);
    result = 31 * result + (phoneMake != null ? phoneMake.hashCode() : 0);
    result = 31 * result + (phoneModel != null ? phoneModel.hashCode() : 0);
    result = 31 * result + (gcmKey != null ? gcmKey.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The output starts with GoBirdSignInRequest rather than the class name.
    return "GoBirdSignInRequest{" +
        "username='" + username + '\'' +
        ", password='" + password + '\'' +
        ", deviceToken='" + deviceToken + '\'' +
        ", phoneMake='" + phoneMake + '\'' +
        ", phoneModel='" + phoneModel + '\'' +
        ", gcmKey='" + gcmKey + '\'' +
        '}';
  }
}

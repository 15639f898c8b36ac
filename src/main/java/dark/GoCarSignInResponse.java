/*
 * Gson model of a sign-in reply carrying a user id and token, with a toString that prints both
 * fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class GoCarSignInResponse {
    @SerializedName("userId")
    public String userId;
    @SerializedName("token")
    public String token;

    @Override
    public String toString() {
        return "GoCarSignInResponse{" +
                "driverId='" + userId + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}

// Stands in for a JSON Web Token decoding library class renamed into the app (not served by a
// registry under this name): reads the token's payload claims with Gson.
package dark;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;

/** A decoded JSON Web Token: its payload is parsed when the token is wrapped. */
public class Token2 {
    private final String token;
    private final JsonObject payload;

    /** Throws IllegalArgumentException when the text is not three dot-separated parts. */
    public Token2(String token) {
        this.token = token;
        String[] parts = token.split("\\.", -1);
        if (parts.length != 3) {
            throw new IllegalArgumentException(
                    "The token was expected to have 3 parts, but got " + parts.length + ".");
        }
        String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
        this.payload = new JsonParser().parse(json).getAsJsonObject();
    }

    /** The "exp" claim (seconds since the epoch) as a date, or null when the token has none. */
    public Date getExpiration() {
        JsonElement exp = payload.get("exp");
        if (exp == null || exp.isJsonNull()) {
            return null;
        }
        return new Date(exp.getAsLong() * 1000L);
    }

    @Override
    public String toString() {
        return token;
    }
}

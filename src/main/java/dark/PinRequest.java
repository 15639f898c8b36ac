/*
 * Body of a PIN request. Gson writes it as a JSON object with a single pin field, and instances
 * are compared and hashed by that string.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
/**
 * Request object to set and verify pin
 *
 * @property pin [String] user entered pin integer string
 */
public final class PinRequest {
    @SerializedName("pin")
    private final String pin;

    public PinRequest(String pin) {
        Intrinsics.checkParameterIsNotNull(pin, "pin");
        this.pin = pin;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance returns true right away. Otherwise equality needs another PinRequest
        // whose pin is equal.
        if (this != o) {
            if (o instanceof PinRequest) {
                PinRequest other = (PinRequest) o;
                if (Intrinsics.areEqual((Object) pin, (Object) other.pin)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String value = pin;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PinRequest(pin=" + pin + ")";
    }
}

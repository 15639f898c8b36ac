/*
 * Wraps a PIN as a request parameter map.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class PinRequest2 {
    private final String pin;

    public PinRequest2(String pin) {
        this.pin = pin;
    }

    public Map<String, Object> toRequestMap() {
        // Each call builds a new single-entry mutable map.
        Map<String, Object> map = new HashMap<>();
        map.put("NIP", this.pin);
        return map;
    }
}

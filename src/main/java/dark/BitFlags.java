package dark;

import android.support.annotation.RestrictTo;

import java.util.HashMap;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class BitFlags {
    private Map<String, Integer> flags = new HashMap();

    // Records the given bits for the key; returns true if none of them had been recorded before.
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public boolean tryMark(String key, int mask) {
        int current = 0;
        Integer num = this.flags.get(key);
        if (num != null) {
            current = num.intValue();
        }
        // Example: stored 0b0101 and mask 0b0110 share bit 0b0100, so the result is false, and
        // 0b0111 is stored anyway. Mask 0 always returns true.
        boolean alreadySet = (current & mask) != 0;
        this.flags.put(key, Integer.valueOf(current | mask));
        return !alreadySet;
    }
}

package dark;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Process-wide set of feature toggles that are switched on, shared by every toggle checker. */
public final class ToggleRegistry {
    private static final ToggleRegistry INSTANCE = new ToggleRegistry();

    private final Set<String> enabled = ConcurrentHashMap.newKeySet();

    private ToggleRegistry() {
    }

    public static ToggleRegistry getInstance() {
        return INSTANCE;
    }

    /** True when the named toggle is in the registry's set of switched-on toggles. */
    public boolean isEnabled(String toggleName) {
        return enabled.contains(toggleName);
    }
}

// Stands in for a renamed copy of the animation library's helpers (Lottie's MiscUtils).
package dark;

import java.util.List;

/** Clamping and key-path helpers for animation contents. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static int clamp(int number, int min, int max) {
        return Math.max(min, Math.min(max, number));
    }

    /**
     * Adds to accumulator the path to content when keyPath ends at content's name at this depth.
     */
    public static void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
            KeyPath currentPartialKeyPath, CompositeBindingSource content) {
        if (keyPath.fullyResolvesTo(content.getName(), depth)) {
            KeyPath path = currentPartialKeyPath.addKey(content.getName());
            accumulator.add(path.resolve(content));
        }
    }
}

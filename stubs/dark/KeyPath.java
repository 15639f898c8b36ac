package dark;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for Lottie's KeyPath (renamed copy in dark): the path of layer and content names that
 * a value callback is set on. A key matches a name exactly, "*" matches any one name, and "**"
 * matches any number of names; a resolved path also holds the element it reached.
 */
public class KeyPath {
    private final List<String> keys;
    @Nullable private KeyPathResolver resolvedElement;

    public KeyPath(String... keys) {
        this.keys = Arrays.asList(keys);
    }

    private KeyPath(KeyPath keyPath) {
        this.keys = new ArrayList<>(keyPath.keys);
        this.resolvedElement = keyPath.resolvedElement;
    }

    /** A copy of this path with the key added at the end. */
    public KeyPath addKey(String key) {
        KeyPath newKeyPath = new KeyPath(this);
        newKeyPath.keys.add(key);
        return newKeyPath;
    }

    /** A copy of this path that has reached the element. */
    public KeyPath resolve(KeyPathResolver element) {
        KeyPath keyPath = new KeyPath(this);
        keyPath.resolvedElement = element;
        return keyPath;
    }

    /** Whether a part named key at the given depth is the last part this path reaches. */
    public boolean fullyResolvesTo(String key, int depth) {
        if (depth >= keys.size()) {
            return false;
        }
        boolean isLastDepth = depth == keys.size() - 1;
        String keyAtDepth = keys.get(depth);
        boolean isGlobstar = keyAtDepth.equals("**");
        if (!isGlobstar) {
            boolean matches = keyAtDepth.equals(key) || keyAtDepth.equals("*");
            return (isLastDepth || (depth == keys.size() - 2 && endsWithGlobstar())) && matches;
        }
        boolean nextKeyMatches = !isLastDepth && keys.get(depth + 1).equals(key);
        if (nextKeyMatches) {
            return depth == keys.size() - 2 || (depth == keys.size() - 3 && endsWithGlobstar());
        }
        if (isLastDepth) {
            return true;
        }
        if (depth + 1 < keys.size() - 1) {
            return false;
        }
        return keys.get(depth + 1).equals(key);
    }

    private boolean endsWithGlobstar() {
        return keys.get(keys.size() - 1).equals("**");
    }
}

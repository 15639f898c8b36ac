// Stands in for a renamed copy of Glide's small list and null-check helpers; hands on to the JDK.
package dark;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** List and null-check helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> unmodifiableList(List<T> list) {
        return Collections.unmodifiableList(list);
    }

    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value);
    }
}

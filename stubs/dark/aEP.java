// Stands in for a renamed copy of Kotlin's kotlin.collections.CollectionsKt; hands on to the served
// Kotlin stdlib.
package dark;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers. */
public final class aEP {
    private aEP() {
    }

    /** A read-only list of the elements given. */
    @SafeVarargs
    public static <T> List<T> ˋ(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The first element; throws NoSuchElementException when the list is empty. */
    public static <T> T ˊ(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}

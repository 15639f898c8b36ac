// Stands in for a renamed copy of the Kotlin standard library's pair builder (kotlin.TuplesKt.to);
// each method hands on to the served stdlib.
package dark;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Key-value pairs for {@link EventParams}; every name builds the same pair. */
public final class EntryFactory {
    private EntryFactory() {
    }

    public static <A, B> Pair<A, B> create(A first, B second) {
        return TuplesKt.to(first, second);
    }

    public static <A, B> Pair<A, B> entry(A first, B second) {
        return TuplesKt.to(first, second);
    }

    public static <A, B> Pair<A, B> of(A first, B second) {
        return TuplesKt.to(first, second);
    }

    public static <A, B> Pair<A, B> pair(A first, B second) {
        return TuplesKt.to(first, second);
    }

    public static <A, B> Pair<A, B> pairOf(A first, B second) {
        return TuplesKt.to(first, second);
    }
}

// Stands in for a renamed copy of the Kotlin standard library's kotlin.TuplesKt; hands on to the served stdlib.
package dark;

import kotlin.Pair;
import kotlin.TuplesKt;

/** The pair builder (the infix "to"). */
public final class aEt {
    private aEt() {
    }

    public static <A, B> Pair<A, B> ॱ(A first, B second) {
        return TuplesKt.to(first, second);
    }
}

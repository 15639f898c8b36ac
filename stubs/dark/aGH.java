// Stands in for a renamed copy of Kotlin's kotlin.jvm.internal.Lambda; hands on to the served Kotlin stdlib.
package dark;

import kotlin.jvm.internal.Lambda;

/** Base of compiled Kotlin lambdas, carrying their arity. */
public abstract class aGH<R> extends Lambda<R> {
    public aGH(int arity) {
        super(arity);
    }
}

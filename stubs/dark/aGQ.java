// Stands in for a renamed copy of Kotlin's kotlin.jvm.internal.Ref.
package dark;

/** Mutable boxes for locals captured by compiled Kotlin lambdas. */
public final class aGQ {
    private aGQ() {
    }

    /** A captured long (Ref.LongRef). */
    public static final class u131 {
        public long ॱ;
    }
}

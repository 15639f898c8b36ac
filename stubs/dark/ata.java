// Stands in for a renamed copy of Dagger's dagger.internal.Preconditions; hands on to the served Dagger.
package dark;

import dagger.internal.Preconditions;

/** Null checks used by the generated DI code. */
public final class ata {
    private ata() {
    }

    /** Returns the reference, or throws NullPointerException if it is null. */
    public static <T> T ˊ(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** Returns the reference, or throws NullPointerException with the message if it is null. */
    public static <T> T ˋ(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}

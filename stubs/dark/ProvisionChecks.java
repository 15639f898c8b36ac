// Stands in for a renamed copy of Dagger's dagger.internal.Preconditions, which generated
// providers call on what a module returned; hands on to the served Dagger runtime.
package dark;

import dagger.internal.Preconditions;

/** Null checks of generated providers. */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** Same as checkNotNull. */
    public static <T> T requireNonNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** Same as checkNotNull. */
    public static <T> T requireNonNull(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}

// Stands in for a renamed copy of the dependency-injection runtime's double-checked provider
// (Dagger's DoubleCheck); it hands on to the served dagger.internal.DoubleCheck.
package dark;

import javax.inject.Provider;

/** Makes providers that create their instance once and then return it. */
public final class asS {
    private asS() {
    }

    /** A provider that calls delegate once and returns that instance from then on. */
    public static <T> Provider<T> ˏ(Provider<T> delegate) {
        return dagger.internal.DoubleCheck.provider(delegate);
    }
}

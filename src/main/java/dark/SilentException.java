/*
 * Exception type with no members of its own besides a static INSTANCE of its nested Marker2 class.
 */
package dark;


import kotlin.jvm.internal.DefaultConstructorMarker;
public final class SilentException extends Exception {
    public static final Marker2 INSTANCE = new Marker2((DefaultConstructorMarker) null);

    public static final class Marker2 {
        private Marker2() {
        }

        /**
         * The public constructor takes a Kotlin DefaultConstructorMarker and only delegates to the
         * private constructor.
         */
        public Marker2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

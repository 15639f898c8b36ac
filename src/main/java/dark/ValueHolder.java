/*
 * Holder of a single int value, marked with kf.a; the kind argument is not stored. Constants
 * defines FIRST as 1 and SECOND as 2, and keeps both in a private array.
 */
package dark;

@com.google.android.libraries.navigation.internal.kf.a
public class ValueHolder {
    public final int value;

    public static final class Constants {
        public static final int FIRST;
        public static final int SECOND;
        private static final int[] VALUES;

        static {
            FIRST = 1;
            SECOND = 2;
            VALUES = new int[]{FIRST, SECOND};
        }
    }

    public ValueHolder(int value, int kind) {
        this.value = value;
    }
}

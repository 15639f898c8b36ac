/*
 * Declares a message type with no fields of its own, built around one shared default instance and
 * a private constructor. The method a answers numbered requests with a flag byte, null, the result
 * of the base's a, a new instance, a new builder, the default instance or a lazily made parser.
 */
package dark;

/** A message embedded in a view message, not read by the library. */
public final class EmbeddedMessage extends com.google.android.libraries.navigation.internal.wt.bc<dark.EmbeddedMessage, dark.EmbeddedMessage.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Volatile, so a thread that reads it outside the lock in case 6 sees a fully built parser.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<dark.EmbeddedMessage> parser;
    /** The default instance. */
    public static final dark.EmbeddedMessage DEFAULT_INSTANCE = new dark.EmbeddedMessage();

    static {
        // Runs once when the class loads, handing the class and its shared default instance to the
        // base type's static a.
        com.google.android.libraries.navigation.internal.wt.bc.a(dark.EmbeddedMessage.class, DEFAULT_INSTANCE);
    }

    private EmbeddedMessage() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Subtracting one maps request numbers 1 to 7 onto cases 0 to 6; any other number, 0
        // included, throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new dark.EmbeddedMessage();
            case 4:
                return new a();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the lock is taken only while no parser exists, and the
                // second read inside it keeps two threads from each making one.
                com.google.android.libraries.navigation.internal.wt.cy<dark.EmbeddedMessage> result = parser;
                if (result == null) {
                    synchronized (dark.EmbeddedMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builder. */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<dark.EmbeddedMessage, dark.EmbeddedMessage.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Package-private, so outside this package builders come only from case 4 of a; each
         * starts from the shared default instance.
         */
        a() {
            super(dark.EmbeddedMessage.DEFAULT_INSTANCE);
        }
    }
}

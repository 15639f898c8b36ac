/*
 * Defines a message type that declares no instance fields, with one shared default instance made
 * and registered with its base class when the class loads, and a Builder that starts from that
 * default. Instances, builders, the default and the parser are all handed out through the numbered
 * operation in a, and the parser is built only on the first request for it.
 */
package dark;

/** Protocol-buffer message: extra data of a session state. */
public final class SessionExtras extends com.google.android.libraries.navigation.internal.wt.bc<SessionExtras, SessionExtras.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    public static final SessionExtras DEFAULT_INSTANCE;
    /**
     * Volatile so a parser stored by one thread under the lock is seen fully built by threads that
     * read it without the lock.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<SessionExtras> PARSER;

    private SessionExtras() {
    }

    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<SessionExtras, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            super(SessionExtras.DEFAULT_INSTANCE);
        }
    }

    // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
    @Override
    public final Object a(int op, Object arg) {
        // Operation numbers count from 1, so case 0 answers op 1 and case 6 answers op 7; for
        // example, a(7, x) returns the parser. The arg parameter is never read.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SessionExtras();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once without the lock, then again inside it, so two threads asking at once
                // still store only one parser.
                com.google.android.libraries.navigation.internal.wt.cy<SessionExtras> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionExtras.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any op outside 1 to 7, including 0, ends up here.
                throw new UnsupportedOperationException();
        }
    }

    static {
        SessionExtras defaultInstance = new SessionExtras();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(SessionExtras.class, defaultInstance);
    }
}

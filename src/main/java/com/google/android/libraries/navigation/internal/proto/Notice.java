/*
 * Defines Notice as a message type with no declared fields. When the class initializes, it creates
 * DEFAULT_INSTANCE and passes it to bc.a. The Builder constructor seeds each builder from that
 * same instance, so the static block must run before any builder exists; reading
 * Notice.DEFAULT_INSTANCE first initializes the class, which ensures this.
 */
package com.google.android.libraries.navigation.internal.proto;

/** Protocol-buffer message: a notice of a navigation state. */
public final class Notice extends com.google.android.libraries.navigation.internal.wt.bc<Notice, Notice.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    public static final Notice DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<Notice> PARSER;

    private Notice() {
    }

    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<Notice, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            super(Notice.DEFAULT_INSTANCE);
        }
    }

    // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
    @Override
    public final Object a(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                // Op 2 ignores whatever arg holds and returns null.
                return null;
            case 2:
                // The message info for this type is built from the default instance with an empty
                // string and an empty Object array.
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Notice();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<Notice> parser = PARSER;
                if (parser == null) {
                    synchronized (Notice.class) {
                        parser = PARSER;
                        // Checked again under the class lock so that only the first thread to
                        // arrive creates the parser. Threads that arrive later return the one it
                        // stored.
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Notice defaultInstance = new Notice();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(Notice.class, defaultInstance);
    }
}

/*
 * Defines an empty message type that serves as the request answered by dc. One default instance is
 * created and handed to bc.a when the class loads. The builder is seeded with that instance.
 * Method a serves numbered operations and creates one shared parser on first demand.
 */
package com.google.android.libraries.navigation.internal.messages;

/** Request of the lk call that answers with dc. */
public final class db extends com.google.android.libraries.navigation.internal.wt.bc<db, db.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Volatile, so a parser that one thread stores under the lock is seen fully built by threads
     * that read it without locking.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<db> parser;
    /** The default instance. */
    public static final db d = new db();

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(db.class, d);
    }

    private db() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Codes are one-based. Code 1 returns 1, code 3 builds message info from the default
        // instance with an empty string and no objects, and code 7 yields the parser. Any code
        // outside 1 to 7 throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(d, "", new Object[0]);
            case 3:
                return new db();
            case 4:
                return new a();
            case 5:
                return d;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<db> result = parser;
                if (result == null) {
                    synchronized (db.class) {
                        // Read again under the lock because another thread may have stored a
                        // parser after the unlocked read; this keeps a single parser for the
                        // class.
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<db, db.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(db.d);
        }
    }
}

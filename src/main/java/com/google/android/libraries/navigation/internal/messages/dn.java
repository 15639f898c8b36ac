/*
 * Defines an empty message type that serves as the response to dm requests. The default instance c
 * is handed to bc.a during static initialization, and builders wrap it. Method a maps operation
 * numbers to results and creates the parser once, on the first call with code 7.
 */
package com.google.android.libraries.navigation.internal.messages;

/** Response of the lk call that takes dm requests. */
public final class dn extends com.google.android.libraries.navigation.internal.wt.bc<dn, dn.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Volatile because it is read outside the lock in a, and the keyword makes a parser stored by
     * another thread visible only after it is complete.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<dn> parser;
    /** The default instance. */
    public static final dn c = new dn();

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(dn.class, c);
    }

    private dn() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // One-based dispatch: code 2 returns null and ignores arg, code 3 yields message info for
        // the empty default instance, and code 6 returns c itself. Codes outside 1 to 7 throw
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(c, "", new Object[0]);
            case 3:
                return new dn();
            case 4:
                return new a();
            case 5:
                return c;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<dn> result = parser;
                if (result == null) {
                    synchronized (dn.class) {
                        // Checked a second time under the lock, so concurrent first callers end up
                        // with the same parser object.
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<dn, dn.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(dn.c);
        }
    }
}

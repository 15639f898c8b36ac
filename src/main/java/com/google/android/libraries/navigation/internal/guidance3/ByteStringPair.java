/*
 * Holds two bn-typed fields, primary_ and secondary_, and exposes its behavior through the single
 * dispatcher a(int, Object) rather than through named methods. One default instance is built at
 * class load and passed to the inherited static bc.a. The dispatcher and Builder then start every
 * other object from that default, and the dispatcher lazily creates one bc.c kept in PARSER.
 */
package com.google.android.libraries.navigation.internal.guidance3;

public final class ByteStringPair extends com.google.android.libraries.navigation.internal.wt.bc<ByteStringPair, ByteStringPair.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<ByteStringPair> PARSER;
    public static final ByteStringPair $DEFAULT_INSTANCE = new ByteStringPair();
    /**
     * Both fields start as the same shared bf.b value, so a new instance has primary_ and
     * secondary_ identical until one of them is reassigned.
     */
    public com.google.android.libraries.navigation.internal.wt.bn primary_ = com.google.android.libraries.navigation.internal.wt.bf.b;
    public com.google.android.libraries.navigation.internal.wt.bn secondary_ = com.google.android.libraries.navigation.internal.wt.bf.b;

    static {
        // Static initializers run in text order, so $DEFAULT_INSTANCE is already built and
        // non-null when it is passed here.
        com.google.android.libraries.navigation.internal.wt.bc.a(ByteStringPair.class, $DEFAULT_INSTANCE);
    }

    private ByteStringPair() {
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object a(int i, Object o) {
        // The argument is shifted down by one, so callers pass 1 through 7. For example a(7, null)
        // lands on case 6, while 0 or 8 reach default and throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a($DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ByteStringPair();
            case 4:
                return new Builder();
            case 5:
                return $DEFAULT_INSTANCE;
            case 6:
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (ByteStringPair.class) {
                        parser = PARSER;
                        if (parser == null) {
                            com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c<>($DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<ByteStringPair, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            super(ByteStringPair.$DEFAULT_INSTANCE);
        }
    }
}

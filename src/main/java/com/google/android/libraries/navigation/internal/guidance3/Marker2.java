/*
 * Holds a Position, the two Strings label_ and hint_, and a memoized byte, and routes its
 * operations through a(int, Object) like the other classes here. Its default is built and passed
 * to bc.a at class load, and a single bc.c is created lazily under the class lock on the first i=7
 * request.
 */
package com.google.android.libraries.navigation.internal.guidance3;

public final class Marker2 extends com.google.android.libraries.navigation.internal.wt.bc<Marker2, Marker2.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<Marker2> PARSER;
    public static final Marker2 $DEFAULT_INSTANCE = new Marker2();
    public int $bitField0;
    /**
     * Has no initializer, so position_ is null in the default and in every instance made by the
     * i=4 branch, unlike the two String fields.
     */
    public Position position_;
    /**
     * The value 2 means the i=2 branch has not run. That branch writes 1 for a non-null o and 0
     * for null, and i=1 returns the current value.
     */
    private byte memoizedIsInitialized = 2;
    public String label_ = "";
    public String hint_ = "";

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(Marker2.class, $DEFAULT_INSTANCE);
    }

    private Marker2() {
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object a(int i, Object o) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (o != null ? 1 : 0);
                return null;
            case 2:
                return a($DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new Marker2();
            case 4:
                return new Builder();
            case 5:
                return $DEFAULT_INSTANCE;
            case 6:
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (Marker2.class) {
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

    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<Marker2, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            // Package-private, so code outside this package gets a Builder through the
            // dispatcher's i=5 branch. The constructor passes Marker2's default to the bc.a
            // constructor.
            super(Marker2.$DEFAULT_INSTANCE);
        }
    }
}

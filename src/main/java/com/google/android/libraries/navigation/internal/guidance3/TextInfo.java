/*
 * Holds a boolean enabled_ and three Strings, text, description and url, behind the same
 * index-driven a(int, Object) used by the other classes here. One default is built at class load,
 * and one bc.c is created lazily on the first request for i=7.
 */
package com.google.android.libraries.navigation.internal.guidance3;

public final class TextInfo extends com.google.android.libraries.navigation.internal.wt.bc<TextInfo, TextInfo.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<TextInfo> PARSER;
    public static final TextInfo DEFAULT_INSTANCE = new TextInfo();
    public int bitField0;
    /**
     * Starts false in both the shared default and each fresh instance, and bitField0 likewise
     * starts at 0.
     */
    public boolean enabled_;
    public String text = "";
    public String description = "";
    public String url = "";

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(TextInfo.class, DEFAULT_INSTANCE);
    }

    private TextInfo() {
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object a(int i, Object o) {
        switch (i - 1) {
            case 0:
                // No memoized byte is kept, so i=1 always returns 1 and the i=2 branch below
                // ignores o, unlike Marker2.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new TextInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Object parser = PARSER;
                if (parser == null) {
                    // The unlocked volatile read skips the lock once PARSER is set. The locked
                    // re-read stops a second bc.c from replacing the first.
                    synchronized (TextInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<TextInfo, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            super(TextInfo.DEFAULT_INSTANCE);
        }
    }
}

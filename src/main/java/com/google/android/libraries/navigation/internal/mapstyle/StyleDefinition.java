/*
 * Backs a message type whose only behavior is the dispatch in a(op, arg), which the message
 * runtime calls by number to get instances, builders, the default instance and the parser. The
 * default instance and the parser are class-wide; the first is made at class load, the second on
 * first demand.
 */
package com.google.android.libraries.navigation.internal.mapstyle;

/** Protocol-buffer message: the definition of a map style. */
public final class StyleDefinition extends com.google.android.libraries.navigation.internal.wt.bc<StyleDefinition, StyleDefinition.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    public static final StyleDefinition DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<StyleDefinition> PARSER;

    private StyleDefinition() {
    }

    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<StyleDefinition, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            super(StyleDefinition.DEFAULT_INSTANCE);
        }
    }

    // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
    @Override
    public final Object a(int op, Object arg) {
        // Subtracting 1 shifts op numbers 1 to 7 onto cases 0 to 6; op 3, for example, lands on
        // case 2 and builds the message info.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                // Each call yields a separate empty message, unlike case 5, which always gives the
                // one shared default.
                return new StyleDefinition();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<StyleDefinition> parser = PARSER;
                if (parser == null) {
                    synchronized (StyleDefinition.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
                            // Written only after the parser is fully built, inside the lock.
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
        StyleDefinition defaultInstance = new StyleDefinition();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(StyleDefinition.class, defaultInstance);
    }
}

/*
 * Defines an image message with no fields of its own. The static block creates the default
 * instance and registers it with bc.a, and builders are seeded with it. The dispatch method a
 * answers numbered operations and builds a single parser on first demand.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer message used by the ag, cd, ce code.
 */
public final class Image extends bc<Image, Image.Builder> implements cq {
    /**
     * Volatile so the unlocked read in a sees either null or a parser that is fully built.
     */
    private static volatile cy<Image> PARSER;
    public static final Image DEFAULT_INSTANCE;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        // One-based codes: i = 1 reaches case 0 and returns 1, and i = 7 reaches the parser case.
        // Any i outside 1 to 7 throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Image();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<Image> parser = PARSER;
                if (parser == null) {
                    synchronized (Image.class) {
                        // Re-read under the class lock so that only the first of several racing
                        // threads creates the parser and the others return it.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bc.c<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends bc.a<Image, Image.Builder> implements cq {
        Builder() {
            // Starts from the shared default instance, which the static block must already have
            // assigned.
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // The instance is assigned to DEFAULT_INSTANCE before bc.a receives it, so code 6 and new
        // builders never see null once the class is initialized.
        Image instance = new Image();
        DEFAULT_INSTANCE = instance;
        bc.a(Image.class, instance);
    }

    private Image() {
    }
}

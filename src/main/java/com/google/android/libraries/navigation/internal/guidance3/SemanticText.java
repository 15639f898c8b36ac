/*
 * Pairs a text with a SemanticAction number telling what the text stands for. The static of method
 * builds such a pair directly through the private constructor, and the SemanticAction enum maps
 * the numbers 0 to 3 to constants. Like the other message classes, it keeps a default instance and
 * answers numbered requests in a(int, Object).
 */
package com.google.android.libraries.navigation.internal.guidance3;

/** A piece of spoken text and what it stands for. */
public final class SemanticText extends com.google.android.libraries.navigation.internal.wt.bc<SemanticText, SemanticText.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<SemanticText> parser;
    /** The default instance. */
    public static final SemanticText DEFAULT_INSTANCE = new SemanticText();
    /** The text. */
    public String text = "";
    /** What the text stands for ({@link SemanticAction}). */
    public int semanticAction;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(SemanticText.class, DEFAULT_INSTANCE);
    }

    /**
     * The constructor leaves semanticAction at 0, the number of DEFAULT_NO_SEMANTIC_EQUIVALENT, on
     * DEFAULT_INSTANCE and on instances from case 3 of a.
     */
    private SemanticText() {
    }

    /** A part with the text and what it stands for ({@link SemanticAction} number). */
    public static SemanticText of(String text, int semanticAction) {
        // Sets the fields on a fresh instance instead of going through Builder, and checks neither
        // argument. For example, of(t, 2) holds UPDATED_ETA, while of(t, 7) keeps 7, for which
        // SemanticAction.forNumber returns null; a null text is stored as null.
        SemanticText part = new SemanticText();
        part.text = text;
        part.semanticAction = semanticAction;
        return part;
    }

    @Override
    public final Object a(int method, Object arg) {
        // Request numbers 1 to 7 select cases 0 to 6, and any other number throws
        // UnsupportedOperationException. Case 6 fills the volatile parser once, under a lock on
        // SemanticText.class.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SemanticText();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<SemanticText> result = parser;
                if (result == null) {
                    synchronized (SemanticText.class) {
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
    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<SemanticText, SemanticText.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            super(SemanticText.DEFAULT_INSTANCE);
        }
    }

    /** What a spoken text stands for; some are replaced by text made on the device. */
    public enum SemanticAction implements com.google.android.libraries.navigation.internal.wt.bj {
        DEFAULT_NO_SEMANTIC_EQUIVALENT(0),
        ETA(1),
        UPDATED_ETA(2),
        REROUTE_TAKE_ACTION_CUE(3);

        /** The value's number. */
        public final int value;

        SemanticAction(int number) {
            value = number;
        }

        @Override
        public final int a() {
            return value;
        }

        /** The value with the number, or null. */
        public static SemanticAction forNumber(int number) {
            // Scans a fresh values() array, so any number outside 0 to 3 gives null.
            for (SemanticAction v : values()) {
                if (v.value == number) {
                    return v;
                }
            }
            return null;
        }
    }
}

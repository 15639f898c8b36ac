/*
 * Pairs a boolean enabled flag with an int value, with no presence bits. It has a single default
 * instance built when the class loads, a dispatch method that hands out that instance, new
 * instances, builders or a parser, and a builder with no setters of its own.
 */
package com.google.android.libraries.navigation.internal.navstate;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ValueToggle extends bc<ValueToggle, ValueToggle.ValueToggleBuilder> implements cq {
    public static final ValueToggle DEFAULT_INSTANCE;
    private static volatile cy<ValueToggle> PARSER;
    public boolean enabled;
    public int value;

    static {
        ValueToggle instance = new ValueToggle();
        DEFAULT_INSTANCE = instance;
        bc.a(ValueToggle.class, instance);
    }

    /**
     * Sets nothing, so each instance starts with enabled false and value 0.
     */
    private ValueToggle() {
    }

    // Runtime dispatch used by the message framework, selected by method index.
    @Override
    public final Object a(int method, Object argObject) {
        Object result;
        // Method 6 maps to case 5 and returns the shared DEFAULT_INSTANCE, while method 4 maps to
        // case 3 and returns a new one each time.
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                result = null;
                break;
            case 2:
                result = a(DEFAULT_INSTANCE, "", new Object[] {"", ""});
                break;
            case 3:
                result = new ValueToggle();
                break;
            case 4:
                result = new ValueToggleBuilder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // A volatile read, then a re-check under the ValueToggle class lock, so PARSER is
                // assigned at most once.
                result = PARSER;
                if (result == null) {
                    synchronized (ValueToggle.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new bc.c<>(DEFAULT_INSTANCE);
                            PARSER = (cy<ValueToggle>) result;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    public static final class ValueToggleBuilder extends bc.a<ValueToggle, ValueToggle.ValueToggleBuilder> implements cq {
        ValueToggleBuilder() {
            super(ValueToggle.DEFAULT_INSTANCE);
        }
    }
}

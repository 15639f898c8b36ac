/*
 * Pairs a text message with a long timestamp and an int bitField0. The constructor gives message a
 * non-null starting value, so even the default instance never holds null there. The dispatch
 * method returns the default instance, new instances, builders or a parser created once on first
 * request, and the builder declares no setters.
 */
package com.google.android.libraries.navigation.internal.navstate;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class TimedMessage extends bc<TimedMessage, TimedMessage.TimedMessageBuilder> implements cq {
    public static final TimedMessage DEFAULT_INSTANCE;
    private static volatile cy<TimedMessage> PARSER;
    public int bitField0;
    public String message;
    /**
     * A long, so it starts at 0 and has room for millisecond values beyond the int range.
     */
    public long timestampMillis;

    static {
        TimedMessage instance = new TimedMessage();
        DEFAULT_INSTANCE = instance;
        bc.a(TimedMessage.class, instance);
    }

    private TimedMessage() {
        // Runs for every instance, including DEFAULT_INSTANCE, so message starts non-null while
        // timestampMillis and bitField0 start at 0.
        this.message = "";
    }

    // Runtime dispatch used by the message framework, selected by method index.
    @Override
    public final Object a(int method, Object argObject) {
        Object result;
        // Indices are 1-based, so method 7 reaches case 6. Any other out-of-range value throws
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                result = null;
                break;
            case 2:
                result = a(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
                break;
            case 3:
                result = new TimedMessage();
                break;
            case 4:
                result = new TimedMessageBuilder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // The class lock and the second null check keep parser creation to one object even
                // when threads race on the first call.
                result = PARSER;
                if (result == null) {
                    synchronized (TimedMessage.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new bc.c<>(DEFAULT_INSTANCE);
                            PARSER = (cy<TimedMessage>) result;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    public static final class TimedMessageBuilder extends bc.a<TimedMessage, TimedMessage.TimedMessageBuilder> implements cq {
        TimedMessageBuilder() {
            super(TimedMessage.DEFAULT_INSTANCE);
        }
    }
}

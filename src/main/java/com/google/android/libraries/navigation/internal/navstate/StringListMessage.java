/*
 * Holds one list of strings in the strings field. Each instance, including the default one made in
 * the static block, starts with that field set to dc.b. The dispatch method returns the default
 * instance, new instances, builders or a parser built on first use, and the builder adds no
 * setters.
 */
package com.google.android.libraries.navigation.internal.navstate;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

public final class StringListMessage extends bc<StringListMessage, StringListMessage.StringListBuilder> implements cq {
    public static final StringListMessage DEFAULT_INSTANCE;
    private static volatile cy<StringListMessage> PARSER;
    public br<String> strings;

    static {
        StringListMessage instance = new StringListMessage();
        DEFAULT_INSTANCE = instance;
        bc.a(StringListMessage.class, instance);
    }

    private StringListMessage() {
        // The cast goes through the raw br type so the value can be assigned to br<String>. The
        // compiler cannot check the element type here, so only String elements belong in this
        // list.
        this.strings = (br<String>) (br) dc.b;
    }

    // Runtime dispatch used by the message framework, selected by method index.
    @Override
    public final Object a(int method, Object argObject) {
        Object result;
        // Method 4 maps to case 3 and returns a new instance whose strings field is again set to
        // dc.b. Any number outside 1 to 7 throws.
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                result = null;
                break;
            case 2:
                result = a(DEFAULT_INSTANCE, "", new Object[] {""});
                break;
            case 3:
                result = new StringListMessage();
                break;
            case 4:
                result = new StringListBuilder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // PARSER is read once without the lock and again inside it, so two first callers
                // cannot both build a parser.
                result = PARSER;
                if (result == null) {
                    synchronized (StringListMessage.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new bc.c<>(DEFAULT_INSTANCE);
                            PARSER = (cy<StringListMessage>) result;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    public static final class StringListBuilder extends bc.a<StringListMessage, StringListMessage.StringListBuilder> implements cq {
        StringListBuilder() {
            super(StringListMessage.DEFAULT_INSTANCE);
        }
    }
}

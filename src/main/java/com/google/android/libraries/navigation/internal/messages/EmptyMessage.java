/*
 * Message type with no fields, built like its siblings: a static default instance seeds each
 * Builder, and the switch method reports itself initialized and serves an empty entry array, new
 * objects, the default and a parser created once.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class EmptyMessage extends bc<EmptyMessage, EmptyMessage.Builder>
        implements cq
{

    private EmptyMessage()
    {
    }

    // Runtime hooks of the generated message, selected by operation index.
    @Override
    public final Object a(int i, Object obj)
    {
        switch (i - 1)
        {
        default:
            throw new UnsupportedOperationException();

        case 0:
            return (byte) 1;

        case 1:
            return null;

        case 2:
            return a(DEFAULT_INSTANCE, "", new Object[0]);

        case 3:
            return new EmptyMessage();

        case 4:
            return new Builder();

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            // Reuses the parameter obj; only this case falls out of the switch into the shared
            // parser code below.
            obj = parser;
            break;
        }
        // Entered only from operation 7, since every other case returns or throws inside the
        // switch.
        if (obj == null)
        {
            synchronized (EmptyMessage.class)
            {
                obj = parser;
                if (obj == null)
                {
                    bc.c created = new bc.c<>(DEFAULT_INSTANCE);
                    obj = created;
                    parser = created;
                }
            }
        }
        return obj;
    }

    /**
     * Declared after the method, but still assigned by the static block below when the class
     * initializes.
     */
    public static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile cy<EmptyMessage> parser;

    static
    {
        a(EmptyMessage.class, DEFAULT_INSTANCE = new EmptyMessage());
    }

    public static final class Builder extends bc.a<EmptyMessage, Builder>
            implements cq
    {

        Builder()
        {
            super(EmptyMessage.DEFAULT_INSTANCE);
        }

    }

}

/*
 * Message type with an Image payload and bit field, built like CardRequest on bc and bc.a. The
 * switch in a covers seven operations: read or set the initialization byte, return the field
 * table, make an instance, make a Builder, return the default, and return a parser created once.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class CardStatusRequest extends bc<CardStatusRequest, CardStatusRequest.Builder>
        implements cq
{
    /**
     * The volatile write happens after full construction, so unlocked readers on other threads see
     * the parser fully built.
     */
    private static volatile cy<CardStatusRequest> parser;
    public static final CardStatusRequest DEFAULT_INSTANCE;
    public int bitField;
    public Image payload;
    /**
     * Initialized inline to 2 for each new object, so even the default starts unrecorded.
     */
    private byte memoizedIsInitialized = 2;

    private CardStatusRequest() {
    }

    public static final class Builder extends bc.a<CardStatusRequest, Builder>
            implements cq
    {
        Builder() {
            super(CardStatusRequest.DEFAULT_INSTANCE);
        }
    }

    // Runtime hooks of the generated message, selected by operation index.
    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                // The argument is used only for its nullness; its type and content are never
                // examined.
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
                return null;
            }
            case 2: {
                return a(CardStatusRequest.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new CardStatusRequest();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return CardStatusRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                cy result;
                if ((result = CardStatusRequest.parser) == null) {
                    // Locks on the class object, the same monitor that any static synchronized
                    // method of this class would use.
                    synchronized (CardStatusRequest.class) {
                        final cy existing;
                        if ((existing = CardStatusRequest.parser) == null) {
                            final bc.c created = new bc.c<>(CardStatusRequest.DEFAULT_INSTANCE);
                            result = created;
                            CardStatusRequest.parser = created;
                        }
                        else {
                            // Another caller created it first; returning theirs keeps a single
                            // parser for this class.
                            result = existing;
                        }
                    }
                }
                return result;
            }
        }
    }

    static {
        a(CardStatusRequest.class, DEFAULT_INSTANCE = new CardStatusRequest());
    }
}

/*
 * Same layout as CardRequest: an Image payload and bit field, a bc.a Builder seeded from the
 * default, and a switch method that serves the initialization byte, the field table, new objects,
 * the default and a lazily shared parser.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class CardResponse extends bc<CardResponse, CardResponse.Builder>
        implements cq
{
    private static volatile cy<CardResponse> parser;
    /**
     * Assigned once during class initialization and never replaced.
     */
    public static final CardResponse DEFAULT_INSTANCE;
    public int bitField;
    public Image payload;
    /**
     * Per-instance flag; it stays 2 until operation 2 records 1 for a non-null argument or 0 for
     * null.
     */
    private byte memoizedIsInitialized = 2;

    private CardResponse() {
    }

    public static final class Builder extends bc.a<CardResponse, Builder>
            implements cq
    {
        Builder() {
            super(CardResponse.DEFAULT_INSTANCE);
        }
    }

    // Runtime hooks of the generated message, selected by operation index.
    @Override
    public final Object a(final int n, final Object o) {
        // Any operation outside 1 to 7 ends in UnsupportedOperationException rather than a null
        // result.
        switch (n - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
                return null;
            }
            case 2: {
                return a(CardResponse.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                // A fresh empty message on each call, unlike case 5, which always returns the same
                // default.
                return new CardResponse();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return CardResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                cy result;
                if ((result = CardResponse.parser) == null) {
                    synchronized (CardResponse.class) {
                        final cy existing;
                        if ((existing = CardResponse.parser) == null) {
                            // The parser is bound to DEFAULT_INSTANCE; this line runs only while
                            // parser is null under the class lock.
                            final bc.c created = new bc.c<>(CardResponse.DEFAULT_INSTANCE);
                            result = created;
                            CardResponse.parser = created;
                        }
                        else {
                            result = existing;
                        }
                    }
                }
                return result;
            }
        }
    }

    static {
        a(CardResponse.class, DEFAULT_INSTANCE = new CardResponse());
    }
}

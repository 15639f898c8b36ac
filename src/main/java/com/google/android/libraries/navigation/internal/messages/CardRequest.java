/*
 * Message type carrying an Image payload and bit field, on bc with a bc.a Builder. The numbered
 * operations in a read and write a memoized initialization byte, return the field table, build
 * instances and builders, and hand back the single default or a parser made on first request.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class CardRequest extends bc<CardRequest, CardRequest.Builder>
        implements cq
{
    private static volatile cy<CardRequest> parser;
    public static final CardRequest DEFAULT_INSTANCE;
    public int bitField;
    public Image payload;
    /**
     * The value 2 means not recorded; the other two values come from operation 2.
     */
    private byte memoizedIsInitialized = 2;

    private CardRequest() {
    }

    public static final class Builder extends bc.a<CardRequest, Builder>
            implements cq
    {
        Builder() {
            super(CardRequest.DEFAULT_INSTANCE);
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
                // Returns the stored byte unchanged, including 2 before anything is recorded.
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
                return null;
            }
            case 2: {
                // A two-entry array, as for the other single-payload request types.
                return a(CardRequest.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new CardRequest();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return CardRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                cy result;
                // Skips the lock whenever parser is already set; only early concurrent callers can
                // reach the synchronized block.
                if ((result = CardRequest.parser) == null) {
                    synchronized (CardRequest.class) {
                        final cy existing;
                        if ((existing = CardRequest.parser) == null) {
                            final bc.c created = new bc.c<>(CardRequest.DEFAULT_INSTANCE);
                            result = created;
                            CardRequest.parser = created;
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
        // Assigns DEFAULT_INSTANCE before passing it on, so operation 6 and every Builder see a
        // non-null default.
        a(CardRequest.class, DEFAULT_INSTANCE = new CardRequest());
    }
}

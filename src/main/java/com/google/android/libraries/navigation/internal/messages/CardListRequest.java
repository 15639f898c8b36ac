/*
 * Message type with an Image payload and bit field, extending bc.e with a bc.b Builder as
 * CardBalanceRequest does. Its switch method serves the memoized initialization byte, the field
 * table, new instances and builders, the shared default, and a parser created once on demand.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class CardListRequest extends bc.e<CardListRequest, CardListRequest.Builder>
        implements cq
{
    /**
     * Null until the first operation-7 call; after that it is read without the lock, and volatile
     * makes it visible across threads.
     */
    private static volatile cy<CardListRequest> parser;
    public static final CardListRequest DEFAULT_INSTANCE;
    public int bitField;
    public Image payload;
    /**
     * 2 is the unset state; only operation 2 changes it, to 1 or 0.
     */
    private byte memoizedIsInitialized = 2;

    private CardListRequest() {
    }

    public static final class Builder extends bc.b<CardListRequest, Builder>
            implements cq
    {
        Builder() {
            super(CardListRequest.DEFAULT_INSTANCE);
        }
    }

    // Runtime hooks of the generated message, selected by operation index.
    @Override
    public final Object a(final int n, final Object o) {
        // Case k handles operation k + 1; e.g. operation 4 reaches case 3 and returns a new empty
        // CardListRequest.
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
                return a(CardListRequest.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new CardListRequest();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                // The same object on every call, fixed when the class initializes.
                return CardListRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                cy result;
                if ((result = CardListRequest.parser) == null) {
                    synchronized (CardListRequest.class) {
                        final cy existing;
                        if ((existing = CardListRequest.parser) == null) {
                            final bc.c created = new bc.c<>(CardListRequest.DEFAULT_INSTANCE);
                            result = created;
                            CardListRequest.parser = created;
                        }
                        else {
                            // Reached when another thread created the parser between the unlocked
                            // read and taking the lock.
                            result = existing;
                        }
                    }
                }
                return result;
            }
        }
    }

    static {
        a(CardListRequest.class, DEFAULT_INSTANCE = new CardListRequest());
    }
}

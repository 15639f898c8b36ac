/*
 * Message type with an Image payload and bit field, using bc and a bc.a Builder like
 * CardDetailRequest. Its switch method returns or sets the initialization byte, supplies the field
 * table, makes instances and builders, and returns the default or a single shared parser.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class CardHistoryRequest extends bc<CardHistoryRequest, CardHistoryRequest.Builder>
        implements cq
{
    private static volatile cy<CardHistoryRequest> parser;
    public static final CardHistoryRequest DEFAULT_INSTANCE;
    public int bitField;
    public Image payload;
    private byte memoizedIsInitialized = 2;

    private CardHistoryRequest() {
    }

    public static final class Builder extends bc.a<CardHistoryRequest, Builder>
            implements cq
    {
        /**
         * Builders start from the shared default, so DEFAULT_INSTANCE must be assigned before the
         * first Builder is made.
         */
        Builder() {
            super(CardHistoryRequest.DEFAULT_INSTANCE);
        }
    }

    // Runtime hooks of the generated message, selected by operation index.
    @Override
    public final Object a(final int n, final Object o) {
        // Shifting by one maps operations 1 to 7 onto cases 0 to 6; anything else, such as 0,
        // reaches the exception.
        switch (n - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                // For example, a(2, this) stores 1 and a(2, null) stores 0; a later a(1, null)
                // returns that byte.
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
                return null;
            }
            case 2: {
                return a(CardHistoryRequest.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new CardHistoryRequest();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return CardHistoryRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                cy result;
                if ((result = CardHistoryRequest.parser) == null) {
                    synchronized (CardHistoryRequest.class) {
                        final cy existing;
                        if ((existing = CardHistoryRequest.parser) == null) {
                            // Created only when the second, locked read still finds null; if
                            // another thread won the race, its parser is returned instead.
                            final bc.c created = new bc.c<>(CardHistoryRequest.DEFAULT_INSTANCE);
                            result = created;
                            CardHistoryRequest.parser = created;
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
        a(CardHistoryRequest.class, DEFAULT_INSTANCE = new CardHistoryRequest());
    }
}

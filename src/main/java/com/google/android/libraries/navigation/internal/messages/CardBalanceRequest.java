/*
 * Message type carrying an Image payload with a presence bit field; its single switch method
 * serves the initialization flag, a field table, new instances, the shared default and a lazily
 * built parser. The default is made once in the static block and seeds every Builder. It extends
 * bc.e and its Builder extends bc.b, where most sibling request types use bc and bc.a.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class CardBalanceRequest extends bc.e<CardBalanceRequest, CardBalanceRequest.Builder>
        implements cq
{
    private static volatile cy<CardBalanceRequest> parser;
    public static final CardBalanceRequest DEFAULT_INSTANCE;
    public int bitField;
    public Image payload;
    /**
     * 2 means no result has been recorded yet; operation 2 replaces it with 1 or 0.
     */
    private byte memoizedIsInitialized = 2;

    private CardBalanceRequest() {
    }

    public static final class Builder extends bc.b<CardBalanceRequest, Builder>
            implements cq
    {
        Builder() {
            super(CardBalanceRequest.DEFAULT_INSTANCE);
        }
    }

    // Runtime hooks of the generated message, selected by operation index.
    @Override
    public final Object a(final int n, final Object o) {
        // Operations are 1-based: n = 1 hits case 0, n = 7 hits case 6, and n = 0 or n = 8 throws.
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
                return a(CardBalanceRequest.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new CardBalanceRequest();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return CardBalanceRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                cy result;
                // Double-checked creation: the lock is taken only while parser is still null, and
                // the re-read inside it keeps two first callers from each creating one.
                if ((result = CardBalanceRequest.parser) == null) {
                    synchronized (CardBalanceRequest.class) {
                        final cy existing;
                        if ((existing = CardBalanceRequest.parser) == null) {
                            final bc.c created = new bc.c<>(CardBalanceRequest.DEFAULT_INSTANCE);
                            result = created;
                            CardBalanceRequest.parser = created;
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
        a(CardBalanceRequest.class, DEFAULT_INSTANCE = new CardBalanceRequest());
    }
}

/*
 * Message type with an Image payload and bit field, built on bc with a bc.a Builder. Requests go
 * through the numbered switch in a: a stored initialization byte, a field table, new objects, the
 * one default instance, and a parser that is created on first use and then reused.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class CardDetailRequest extends bc<CardDetailRequest, CardDetailRequest.Builder>
        implements cq
{
    /**
     * Volatile so a parser written under the class lock is seen whole by threads that read it
     * without the lock.
     */
    private static volatile cy<CardDetailRequest> parser;
    public static final CardDetailRequest DEFAULT_INSTANCE;
    public int bitField;
    public Image payload;
    /**
     * Starts at 2, the not-yet-recorded state; operation 1 returns it as is.
     */
    private byte memoizedIsInitialized = 2;

    private CardDetailRequest() {
    }

    public static final class Builder extends bc.a<CardDetailRequest, Builder>
            implements cq
    {
        Builder() {
            super(CardDetailRequest.DEFAULT_INSTANCE);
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
                // Only the nullness of o matters: any non-null object stores 1, and null stores 0.
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
                return null;
            }
            case 2: {
                return a(CardDetailRequest.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new CardDetailRequest();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return CardDetailRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                cy result;
                if ((result = CardDetailRequest.parser) == null) {
                    synchronized (CardDetailRequest.class) {
                        final cy existing;
                        if ((existing = CardDetailRequest.parser) == null) {
                            // The parser is tied to DEFAULT_INSTANCE, so the static block must
                            // have run first, which class initialization ensures before this
                            // method can be called on an instance.
                            final bc.c created = new bc.c<>(CardDetailRequest.DEFAULT_INSTANCE);
                            result = created;
                            CardDetailRequest.parser = created;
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
        a(CardDetailRequest.class, DEFAULT_INSTANCE = new CardDetailRequest());
    }
}

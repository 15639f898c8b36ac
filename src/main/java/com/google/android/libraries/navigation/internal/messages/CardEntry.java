/*
 * Message type with an Image entry, an int status, a general Object value and a bit field. The
 * switch in a hands out its flag, its field table, fresh instances, builders, the shared default
 * and one lazily created parser.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class CardEntry extends bc<CardEntry, CardEntry.Builder>
        implements cq
{
    private static volatile cy<CardEntry> parser;
    public static final CardEntry DEFAULT_INSTANCE;
    public int bitField;
    public Object value;
    public Image entry;
    public int status;
    /**
     * Assigned 2 in the constructor rather than here; 2 marks the flag as not yet recorded.
     */
    private byte memoizedIsInitialized;

    private CardEntry() {
        // New instances, the default included, start with status 0.
        this.status = 0;
        this.memoizedIsInitialized = 2;
    }

    public static final class Builder extends bc.a<CardEntry, Builder>
            implements cq
    {
        Builder() {
            super(CardEntry.DEFAULT_INSTANCE);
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
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
                return null;
            }
            case 2: {
                // The entry array for this type has four entries, two more than the single-payload
                // request types.
                return a(CardEntry.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new CardEntry();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return CardEntry.DEFAULT_INSTANCE;
            }
            case 6: {
                cy result;
                // Fast path: once parser is set, every later call returns it without locking.
                if ((result = CardEntry.parser) == null) {
                    synchronized (CardEntry.class) {
                        final cy existing;
                        if ((existing = CardEntry.parser) == null) {
                            final bc.c created = new bc.c<>(CardEntry.DEFAULT_INSTANCE);
                            result = created;
                            CardEntry.parser = created;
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
        // The default is assigned inside the call's argument, so it is set before the inherited
        // static a receives it and before any Builder reads it.
        a(CardEntry.class, DEFAULT_INSTANCE = new CardEntry());
    }
}

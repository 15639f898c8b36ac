/*
 * Message type holding an Object value with an int oneofCase, plus a nested Header2 message type
 * with no fields. Both types follow one scheme: a default instance built in a static block, a
 * builder seeded from it, and a switch method that always reports itself initialized and serves a
 * field table, new instances, builders, the default and a lazily created parser. The outer field
 * table lists Header2.class as one of its entries.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class CardRecord extends bc<CardRecord, CardRecord.Builder>
        implements cq
{
    private static volatile cy<CardRecord> parser;
    public static final CardRecord DEFAULT_INSTANCE;
    public int bitField;
    public Object value;
    public int oneofCase;

    private CardRecord() {
        // Every new record, the default included, starts with oneofCase 0.
        this.oneofCase = 0;
    }

    /**
     * Fieldless nested message; it keeps its own default instance and parser, separate from the
     * outer type's.
     */
    public static final class Header2 extends bc<Header2, Header2.HeaderBuilder>
            implements cq
    {
        /**
         * Separate from CardRecord.parser; each class locks on itself, so creating one never waits
         * on the other.
         */
        private static volatile cy<Header2> parser;
        public static final Header2 DEFAULT_INSTANCE;

        private Header2() {
        }

        // Runtime hooks of the generated message, selected by operation index.
        @Override
        public final Object a(final int n, final Object o) {
            switch (n - 1) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 0: {
                    // With no fields to check, it reports 1 on every call and keeps no flag, so
                    // case 1 ignores its argument.
                    return (byte)1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    // An empty entry array, matching the absence of fields.
                    return a(Header2.DEFAULT_INSTANCE, "", new Object[0]);
                }
                case 3: {
                    return new Header2();
                }
                case 4: {
                    return new HeaderBuilder();
                }
                case 5: {
                    return Header2.DEFAULT_INSTANCE;
                }
                case 6: {
                    cy result;
                    if ((result = Header2.parser) == null) {
                        synchronized (Header2.class) {
                            final cy existing;
                            if ((existing = Header2.parser) == null) {
                                // Built at most once for Header2; later calls return this object
                                // through the unlocked read.
                                final bc.c created = new bc.c<>(Header2.DEFAULT_INSTANCE);
                                result = created;
                                Header2.parser = created;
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
            a(Header2.class, DEFAULT_INSTANCE = new Header2());
        }

        public static final class HeaderBuilder extends bc.a<Header2, HeaderBuilder>
                implements cq
        {
            HeaderBuilder() {
                // Seeded from Header2's default, which the static block above sets when Header2
                // initializes.
                super(Header2.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Builder extends bc.a<CardRecord, Builder>
            implements cq
    {
        Builder() {
            super(CardRecord.DEFAULT_INSTANCE);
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
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The fourth entry is Header2.class, so CardRecord's table refers to the nested
                // type directly.
                return a(CardRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", "", Header2.class });
            }
            case 3: {
                return new CardRecord();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return CardRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                cy result;
                if ((result = CardRecord.parser) == null) {
                    synchronized (CardRecord.class) {
                        final cy existing;
                        if ((existing = CardRecord.parser) == null) {
                            final bc.c created = new bc.c<>(CardRecord.DEFAULT_INSTANCE);
                            result = created;
                            CardRecord.parser = created;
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
        // Runs when CardRecord itself initializes; Header2 has its own static block, which runs on
        // its first use.
        a(CardRecord.class, DEFAULT_INSTANCE = new CardRecord());
    }
}

/*
 * Message type with an Object value and an int oneofCase, plus a CardType enum that maps wire
 * numbers 0 and 1 to constants. The switch method always reports itself initialized, and it offers
 * the field table with the CardType verifier, new instances, builders, the default and a lazily
 * built parser. CardTypeVerifier calls back into CardType.forNumber, so it accepts only the
 * numbers that the enum knows.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class CardInfo extends bc<CardInfo, CardInfo.Builder>
        implements cq
{
    private static volatile cy<CardInfo> parser;
    public static final CardInfo DEFAULT_INSTANCE;
    public int bitField;
    public Object value;
    public int oneofCase;

    private CardInfo() {
        // 0 is the starting case for every new instance, the default included.
        this.oneofCase = 0;
    }

    public enum CardType implements bj
    {
        UNKNOWN_CARD_TYPE(0),
        SUICA(1);

        @Override
        public final int a()
        {
            return this.number;
        }

        /**
         * Returns null for unknown numbers, e.g. forNumber(2) or forNumber(-1), so callers must
         * check the result before use.
         */
        public static CardType forNumber(final int n) {
            switch (n) {
                default: {
                    return null;
                }
                case 1:
                    return SUICA;
                case 0:
                    return CardType.UNKNOWN_CARD_TYPE;
            }
        }

        /**
         * Returns one shared verifier object rather than a new one per call.
         */
        public static bl internalGetVerifier() {
            return CardTypeVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            // Produces text of the form <ClassName@hexhash number=1 name=SUICA>, where the
            // identity hash can differ from run to run.
            final StringBuilder sb = new StringBuilder("<");
            sb.append(this.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" number=").append(this.number);
            return sb.append(" name=").append(this.name()).append('>').toString();
        }

        private CardType(final int number) {
            this.number = number;
        }

        private final int number;
    }

    public static final class Builder extends bc.a<CardInfo, Builder>
            implements cq
    {
        Builder() {
            super(CardInfo.DEFAULT_INSTANCE);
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
                // No stored flag here: the type always answers 1, and the next case ignores its
                // argument.
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The fourth entry is the CardType verifier, which returns false for any number
                // other than 0 or 1.
                return a(CardInfo.DEFAULT_INSTANCE, "", new Object[] { "", "", "", CardType.internalGetVerifier() });
            }
            case 3: {
                return new CardInfo();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return CardInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                cy result;
                if ((result = CardInfo.parser) == null) {
                    synchronized (CardInfo.class) {
                        final cy existing;
                        if ((existing = CardInfo.parser) == null) {
                            // Made at most once; the class lock and the re-check keep racing first
                            // calls down to one parser.
                            final bc.c created = new bc.c<>(CardInfo.DEFAULT_INSTANCE);
                            result = created;
                            CardInfo.parser = created;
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
        a(CardInfo.class, DEFAULT_INSTANCE = new CardInfo());
    }
}

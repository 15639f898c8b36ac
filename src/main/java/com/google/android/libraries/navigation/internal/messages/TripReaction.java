/*
 * Defines a message type whose value is held in a case number, a plain Object and an int field,
 * together with the UserReaction enum of allowed numbers. When the class loads, a default instance
 * is built and passed to bc.a. The override a(int, Object) returns, by operation number, a
 * constant byte 1, field data that includes a verifier for UserReaction numbers, a new instance, a
 * new Builder, the default or a parser made once. The verifier reaches ReactionVerifier, which
 * calls back into UserReaction.forNumber, so the enum's number table is the one source of which
 * values pass.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.logging.ReactionLog;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class TripReaction extends bc<TripReaction, TripReaction.Builder> implements cq {
    private TripReaction() {
        reactionField = 0;
    }

    /**
     * Starts at 0 with the Java default; this class never sets it.
     */
    public int reactionCase;

    /**
     * Declared as Object, so the code here does not fix its runtime type; it starts null.
     */
    public Object reaction;
    public int reactionField;

    public static final TripReaction DEFAULT_INSTANCE = new TripReaction();

    static {
        bc.a(TripReaction.class, DEFAULT_INSTANCE);
    }

    private static volatile cy<TripReaction> PARSER;

    // Generated-message operations, selected by index.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // This message keeps no cached flag, so this case returns 1 on every call and case
                // 1 ignores obj.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The verifier placed last accepts exactly 0, 1 and 2, the numbers forNumber maps.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ((ReactionLog.Kind) null).internalMapFieldType(), UserReaction.internalGetVerifier()});
            case 3:
                return new TripReaction();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read without locking and again under the class lock, so
                // only one parser is ever stored.
                cy parser = PARSER;
                if (parser == null) {
                    synchronized (TripReaction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bc.c<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends bc.a<TripReaction, Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * Each constant carries a fixed number: 0, 1 or 2 in declaration order.
     */
    public enum UserReaction implements bj {
        UNKNOWN_USER_REACTION(0), DID_NOT_TAKE_THIS_TRIP(1), NOT_SURE(2);

        private final int value;

        private UserReaction(int i) {
            value = i;
        }

        /**
         * Returns the stored number, not ordinal(); here they match only because the numbers
         * follow declaration order.
         */
        @Override
        public final int a() {
            return value;
        }

        /**
         * Any number outside 0 to 2 gives null, not an exception; for example 3 and -1 both return
         * null.
         */
        public static UserReaction forNumber(int i) {
            switch (i) {
                case 0:
                    return UNKNOWN_USER_REACTION;
                case 1:
                    return DID_NOT_TAKE_THIS_TRIP;
                case 2:
                    return NOT_SURE;
                default:
                    return null;
            }
        }

        /**
         * Returns the shared ReactionVerifier, which passes a number exactly when forNumber finds
         * a constant.
         */
        public static bl internalGetVerifier() {
            return ReactionVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("<");
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" number=");
            sb.append(value);
            sb.append(" name=");
            sb.append(name());
            sb.append('>');
            return sb.toString();
        }
    }
}

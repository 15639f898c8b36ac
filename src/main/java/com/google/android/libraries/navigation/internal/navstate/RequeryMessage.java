/*
 * Carries one requery reason as an int, with a presence bit, plus the RequeryReason enum that
 * converts between constants and their numbers. The builder's setReason rejects null, stores the
 * constant's number and sets bit 1 in bitField0. The dispatch method returns the shared default
 * instance, fresh instances or builders, or a parser created once on first request. The reason
 * verifier is passed in the argument array of the case 3 call.
 */
package com.google.android.libraries.navigation.internal.navstate;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class RequeryMessage extends bc<RequeryMessage, RequeryMessage.RequeryBuilder> implements cq {
    public static final RequeryMessage DEFAULT_INSTANCE;
    private static volatile cy<RequeryMessage> PARSER;
    public int bitField0;
    /**
     * Stored as the enum's number, so OFFROUTE_REROUTE becomes 1. Numbers outside 0 to 2 have no
     * RequeryReason constant.
     */
    public int reason;

    public enum RequeryReason implements bj {
        REQUERY_FAILED(0),
        OFFROUTE_REROUTE(1),
        OPTIONS_CHANGED(2);

        public final int number;

        @Override
        public final int a() {
            return this.number;
        }

        /**
         * Maps 0, 1 and 2 to their constants and returns null for anything else.
         * RequeryReasonVerifier treats that null as rejection.
         */
        public static RequeryReason forNumber(int value) {
            switch (value) {
                default:
                    return null;
                case 2:
                    return OPTIONS_CHANGED;
                case 1:
                    return OFFROUTE_REROUTE;
                case 0:
                    return REQUERY_FAILED;
            }
        }

        public static bl getVerifier() {
            return RequeryReasonVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("<");
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" number=");
            sb.append(this.number);
            sb.append(" name=");
            sb.append(name());
            sb.append('>');
            return sb.toString();
        }

        private RequeryReason(int i) {
            this.number = i;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before bc.a receives it, so the field is non-null during
        // that call.
        RequeryMessage instance = new RequeryMessage();
        DEFAULT_INSTANCE = instance;
        bc.a(RequeryMessage.class, instance);
    }

    private RequeryMessage() {
    }

    // Runtime dispatch used by the message framework, selected by method index.
    @Override
    public final Object a(int method, Object argObject) {
        Object result;
        // Method 1 maps to case 0 and method 7 to case 6. Any other method number throws.
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                result = null;
                break;
            case 2:
                // The RequeryReason verifier is the only non-string entry in this array.
                result = a(DEFAULT_INSTANCE, "", new Object[] {"", "", RequeryReason.getVerifier()});
                break;
            case 3:
                result = new RequeryMessage();
                break;
            case 4:
                result = new RequeryBuilder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // PARSER is volatile and checked again under the class lock, so concurrent first
                // callers all get the one parser built here.
                result = PARSER;
                if (result == null) {
                    synchronized (RequeryMessage.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new bc.c<>(DEFAULT_INSTANCE);
                            PARSER = (cy<RequeryMessage>) result;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    public static final class RequeryBuilder extends bc.a<RequeryMessage, RequeryBuilder> implements cq {
        RequeryBuilder() {
            super(RequeryMessage.DEFAULT_INSTANCE);
        }

        /**
         * Runs i() first, then throws NullPointerException for a null reason before bitField0 or
         * reason changes, so a failed call leaves both fields as they were. For OPTIONS_CHANGED it
         * stores 2 and sets bit 1.
         */
        public final RequeryBuilder setReason(RequeryReason reason) {
            i();
            RequeryMessage requeryMessage = b_4;
            if (reason == null) {
                throw new NullPointerException();
            }
            requeryMessage.bitField0 |= 1;
            requeryMessage.reason = reason.number;
            return this;
        }
    }
}

/*
 * Defines a session-state message that combines a ToggleState origin, an enabled flag, int mode
 * and priority, a tag string, a VisibilityMessage source type, SessionExtras, a timestamp and a
 * SessionLabel. It follows the initialization-cache pattern of SessionLabel and ItemList2. Its
 * schema array is the only one here that carries two verifiers, from InteractionType and
 * Direction.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.uk.Direction;
import com.google.android.libraries.navigation.internal.uk.InteractionType;
import com.google.android.libraries.navigation.internal.uk.ToggleMessages;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

import dark.SessionExtras;
import dark.ViewProtos;

public final class SessionState extends bc<SessionState, SessionState.SessionStateBuilder> implements cq {
    private static volatile cy<SessionState> PARSER;

    public static final SessionState DEFAULT_INSTANCE = new SessionState();

    public int bitField0;
    public ToggleMessages.ToggleState origin;
    public boolean enabled;
    /**
     * mode and priority start at 0 and, as plain ints, can hold any number, including numbers that
     * no enum constant maps.
     */
    public int mode;
    public String tag = "";
    public int priority;
    /**
     * origin, sourceType, extras and label are object fields that stay null until set.
     */
    public ViewProtos.VisibilityMessage sourceType;
    public SessionExtras extras;
    public long timestampMillis;
    public SessionLabel label;

    /**
     * Declared after the static block, yet still 2 on DEFAULT_INSTANCE, because instance field
     * initializers run inside each constructor call, including the one that creates
     * DEFAULT_INSTANCE.
     */
    private byte memoizedIsInitialized = 2;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because that field comes earlier in source
        // order. Moving this block above the field would hand bc.a a null.
        bc.a(SessionState.class, DEFAULT_INSTANCE);
    }

    private SessionState() {
    }

    // Answers the message runtime by request code: initialization state, schema info,
    // new instances, builders, the default instance and the parser.
    @Override
    public final Object a(int method, Object arg1) {
        Object result;
        switch (method - 1) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 1:
                // As in SessionLabel, any non-null argument stores 1 and null stores 0.
                memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
                result = null;
                break;
            case 2: {
                // Twelve entries, with InteractionType's verifier sixth and Direction's eighth.
                // All the others are strings.
                Object[] objects = new Object[]{"", "", "", "", "", InteractionType.getVerifier(), "", Direction.getVerifier(), "", "", "", ""};
                result = a(DEFAULT_INSTANCE, "", objects);
                break;
            }
            case 3:
                result = new SessionState();
                break;
            case 4:
                result = new SessionStateBuilder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = PARSER;
                if (result == null) {
                    synchronized (SessionState.class) {
                        result = PARSER;
                        if (result == null) {
                            bc.c newCachedInstance = new bc.c(DEFAULT_INSTANCE);
                            result = newCachedInstance;
                            PARSER = newCachedInstance;
                        }
                    }
                }
                break;
            default:
                // Reached for any request code outside 1 through 7.
                throw new UnsupportedOperationException();
        }

        return result;
    }

    public static final class SessionStateBuilder extends bc.a<SessionState, SessionStateBuilder> implements cq {
        SessionStateBuilder() {
            super(SessionState.DEFAULT_INSTANCE);
        }
    }
}

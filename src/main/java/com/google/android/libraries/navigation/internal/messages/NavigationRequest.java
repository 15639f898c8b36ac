/*
 * Defines a message holding a flags word and an Image payload. It also holds a shared default
 * instance, a hook that dispatches on operation number, and a builder whose constructor passes
 * that default to its base. Unlike message types that report a constant byte, it keeps a
 * per-instance byte for the initialized state: the hook's read case returns it, and its write case
 * overwrites it according to whether the argument is null. The parser is made lazily once and
 * reused.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.messages2.Image;

public final class NavigationRequest extends com.google.android.libraries.navigation.internal.wt.bc<NavigationRequest, NavigationRequest.NavigationRequestBuilder> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<NavigationRequest> PARSER;
    public static final NavigationRequest DEFAULT_INSTANCE;
    public int flags;
    public Image payload;
    /**
     * Holds one of three values: 2 from the constructor, then 1 or 0 once the write case runs.
     */
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new NavigationRequest();
        com.google.android.libraries.navigation.internal.wt.bc.a(NavigationRequest.class, DEFAULT_INSTANCE);
    }

    private NavigationRequest() {
        // 2 differs from both values the write case stores, so reading it back shows that nothing
        // has been written since construction.
        this.memoizedIsInitialized = (byte) 2;
    }

    // Message runtime hook, selected by operation number: initialized state, field info, new message or builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        Object parser;
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                // Any non-null argument stores 1 and null stores 0. The argument is not otherwise
                // inspected, and the call returns null.
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
            case 2:
                // Two entries, the same count as the public instance fields flags and payload.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new NavigationRequest();
            case 4:
                return new NavigationRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:

                if ((parser = PARSER) == null) {
                    synchronized (NavigationRequest.class) {
                        if ((parser = PARSER) == null) {
                            com.google.android.libraries.navigation.internal.wt.bc.c created = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
                            parser = created;
                            PARSER = created;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class NavigationRequestBuilder extends com.google.android.libraries.navigation.internal.wt.bc.a<NavigationRequest, NavigationRequestBuilder> implements com.google.android.libraries.navigation.internal.wt.cq {
        NavigationRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}

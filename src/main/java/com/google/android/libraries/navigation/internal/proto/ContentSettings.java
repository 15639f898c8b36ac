/*
 * Defines ContentSettings, which holds a ContentDetails reference and an int field. Its method a
 * dispatches 1-based operation numbers: it creates instances and builders, returns
 * DEFAULT_INSTANCE, lazily builds one parser, or reads and writes a per-instance initialization
 * byte. Unlike the types here that answer case 0 with a constant, it remembers the value stored
 * through case 1 and returns it through case 0.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.content.ContentDetails;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ContentSettings extends bc<ContentSettings, ContentSettings.Builder> implements cq {
    private ContentSettings() {
    }
    public int bitField0_;
    public ContentDetails details_;
    public static final class Builder extends bc.a<ContentSettings, ContentSettings.Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    // The requested operation is passed as a 1-based index.
    @Override
    public final Object a(int method, Object arg0) {
        // Method 1 reaches case 0 and method 2 reaches case 1; any number outside 1 to 7 throws.
        switch (method - 1) {
            case 3: // new mutable instance
                return new ContentSettings();
            case 4: // new builder
                return new ContentSettings.Builder();
            case 2: // message info
                // Two entries, in a new array built on every call.
                Object[] objects = new Object[] { "", "" };
                return a(DEFAULT_INSTANCE, "", objects);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                // Double-checked lazy creation: the volatile read skips the lock once a parser
                // exists, and the recheck inside the lock keeps a single parser.
                cy<ContentSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (ContentSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bc.c<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0: // memoized initialization state
                return Byte.valueOf(memoizedIsInitialized);
            case 1: // set memoized initialization state
                // Only nullness matters: any non-null argument, even Boolean.FALSE, stores 1, and
                // null stores 0.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
        throw new UnsupportedOperationException();
    }
    /**
     * Starts at 2, a value case 1 never writes, so case 0 returns 2 until something has been
     * stored.
     */
    private byte memoizedIsInitialized = 2;
    static {
        ContentSettings defaultInstance = new ContentSettings();
        DEFAULT_INSTANCE = defaultInstance;
        bc.a(ContentSettings.class, defaultInstance);
    }
    public static final ContentSettings DEFAULT_INSTANCE;
    private static volatile cy<ContentSettings> PARSER;
}

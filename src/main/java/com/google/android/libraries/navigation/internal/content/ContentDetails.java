/*
 * A message type with no fields of its own. One shared default instance is made and registered
 * with the base class when the class loads. The base class then calls a(int, Object) with a method
 * number to get a flag byte, a new instance, a builder, the default instance or a parser that is
 * made on first use. Each builder starts from the default instance.
 */
package com.google.android.libraries.navigation.internal.content;

/** Details of the content settings. */
public final class ContentDetails extends com.google.android.libraries.navigation.internal.wt.bc<ContentDetails, ContentDetails.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<ContentDetails> parser;
    /** The default instance. */
    public static final ContentDetails DEFAULT_INSTANCE = new ContentDetails();

    static {
        // This runs after DEFAULT_INSTANCE is assigned, because static initializers run in text
        // order, so the registered instance is never null.
        com.google.android.libraries.navigation.internal.wt.bc.a(ContentDetails.class, DEFAULT_INSTANCE);
    }

    private ContentDetails() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method numbers start at 1: method 1 hits case 0 and method 7 hits case 6, while 0, 8 or
        // any other number throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ContentDetails();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is checked twice, first without the lock and then again under the
                // class lock, so racing threads make at most one parser.
                com.google.android.libraries.navigation.internal.wt.cy<ContentDetails> result = parser;
                if (result == null) {
                    synchronized (ContentDetails.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builder. */
    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<ContentDetails, ContentDetails.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            super(ContentDetails.DEFAULT_INSTANCE);
        }
    }
}

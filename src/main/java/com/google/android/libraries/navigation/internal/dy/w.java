/*
 * Each call of a() builds a new s, so callers that need one shared bus must keep the result. Field
 * a is the reusable factory.
 */
package com.google.android.libraries.navigation.internal.dy;

/**
 * Creates {@link s} instances.
 */
public final class w implements com.google.android.libraries.navigation.internal.xq.e {

    public static final w a = new w();

    @Override
    public final Object a() {
        return new s();
    }
}

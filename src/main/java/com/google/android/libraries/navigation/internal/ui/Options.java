/*
 * Holds counters and flags (count, limit, offset, scale, enabled, visible, compact) plus a
 * bitField0 word on the base bc, with the shared numbered a(int, Object) dispatch. Builder defines
 * no setters of its own, so it carries only the DEFAULT_INSTANCE it is seeded with.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.route.Route.RouteStatus;
import com.google.android.libraries.navigation.internal.step.StepClickListener;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Options extends  bc<Options, Options.Builder> implements cq {

    private static volatile cy<Options> parser;
    public static final Options DEFAULT_INSTANCE;
    public int bitField0;
    public int count;
    public boolean enabled;
    public int limit;
    public int offset;
    public int scale;
    public boolean visible;
    public boolean compact;

    private Options() {
    }

    @Override
    public final Object a(int n, Object argument) {
        Object object0 = null;
        switch(n - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // RouteStatus.internalGetVerifier() and StepClickListener.internalGetVerifier()
                // sit at fixed positions in the array handed to the static a. The trailing comma
                // adds no element, so the array has ten entries.
                return a(Options.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", RouteStatus.internalGetVerifier(), "", StepClickListener.internalGetVerifier(), "", });
            }
            case 3: {
                return new Options();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return Options.DEFAULT_INSTANCE;
            }
            case 6: {
                object0 = com.google.android.libraries.navigation.internal.ui.Options.parser;
                // The lock is taken only while parser is still null; after the first creation,
                // every call returns from the unlocked volatile read.
                if(object0 == null) {
                synchronized(Options.class) {
                    object0 = com.google.android.libraries.navigation.internal.ui.Options.parser;
                    if(object0 == null) {
                        object0 = new bc.c<>(Options.DEFAULT_INSTANCE);
                        parser = ((cy<Options>)object0);
                    }
                }
            }

                return object0;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new Options();
        // Runs after DEFAULT_INSTANCE is assigned, so the static a receives a built object and
        // never null.
        a(Options.class, Options.DEFAULT_INSTANCE);
    }


    public static final class Builder extends bc.a<Options, Options.Builder> implements cq {
        Builder() {
            super(Options.DEFAULT_INSTANCE);
        }
    }

}

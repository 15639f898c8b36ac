/*
 * Defines a field-less class on the base bc with the shared numbered a(int, Object) dispatch.
 * Unlike its field-less neighbours, requests 1 and 2 read and write a per-object
 * memoizedIsInitialized byte instead of returning fixed values. The static initializer builds
 * DEFAULT_INSTANCE, which the Builder constructor and requests 3, 6 and 7 all use.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Marker2 extends bc<Marker2, com.google.android.libraries.navigation.internal.ui.Marker2.Builder> implements cq{

    private static volatile cy<Marker2> parser;
    public static final Marker2 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;


    private Marker2() {
        // Begins at 2, outside the 0 and 1 that case 1 stores, so request 1 on a fresh object
        // returns 2.
        this.memoizedIsInitialized = 2;
    }


    @Override
    public final Object a(int n, Object argument) {
        Object object0 = null;
        switch(n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                // Any non-null argument stores 1 and null stores 0, and case 0 returns that byte
                // from then on until the next request 2.
                this.memoizedIsInitialized = (byte)(argument == null ? 0 : 1);
                return null;
            }
            case 2: {
                return a(Marker2.DEFAULT_INSTANCE, "", new Object[0]);
            }
            case 3: {
                return new Marker2();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return Marker2.DEFAULT_INSTANCE;
            }
            case 6: {
                object0 = parser;
                if(object0 == null) {
                synchronized(Marker2.class) {
                    object0 = parser;
                    if(object0 == null) {
                        object0 = new bc.c<>(Marker2.DEFAULT_INSTANCE);
                        parser = ((cy<Marker2>)object0);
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
        DEFAULT_INSTANCE = new Marker2();
        a(Marker2.class, Marker2.DEFAULT_INSTANCE);
    }


    public static final class Builder extends bc.a<Marker2, com.google.android.libraries.navigation.internal.ui.Marker2.Builder> implements cq {
        Builder() {
            super(Marker2.DEFAULT_INSTANCE);
        }
    }

}

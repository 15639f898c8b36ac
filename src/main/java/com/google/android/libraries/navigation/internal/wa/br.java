/*
 * Models message br, which declares no instance fields and keeps no cached byte. As a result, case
 * 0 always yields 1 and case 1 changes nothing. Its description array is empty. The static
 * initializer creates and registers the default a, and case 6 builds one shared bc.c around it on
 * first use. Companion br.a comes from case 4.
 */
package com.google.android.libraries.navigation.internal.wa;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class br extends com.google.android.libraries.navigation.internal.wt.bc<br, br.a> implements cq {
    /**
     * Default instance, shared by case 5, by the object that case 6 builds and by the companion's
     * constructor.
     */
    public static final br a;
    private static volatile cy<br> b;

    private br() {
    }

    // Generated message operations, selected by a 1-based operation index.
    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Zero entries, since br declares no instance fields.
                Object[] raw_objects = new Object[0];
                return a(br.a, "", raw_objects);
            }
            case 3: {
                return new br();
            }
            case 4: {
                return new br.a();
            }
            case 5: {
                return br.a;
            }
            case 6: {
                // Double-checked lazy creation on the volatile field b, with a lock on br.class;
                // concurrent first calls still end with a single object.
                cy<br> parser = br.b;
                if (parser == null) {
                    Class<br> lock = br.class;
                    synchronized (lock) {
                        parser = br.b;
                        if (parser == null) {
                            br.b = parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(a);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        br instance;
        a = instance = new br();
        com.google.android.libraries.navigation.internal.wt.bc.a(br.class, instance);
    }

    /**
     * Companion created by case 4 and seeded with the default a.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<br, br.a> implements cq {
        a() {
            super(br.a);
        }
    }
}

/*
 * Defines a field-less class on the base bc whose static initializer builds the single
 * DEFAULT_INSTANCE. Its a(int, Object) answers numbered requests 1 to 7 with fixed values, new
 * objects, that default or a parser made once, and Builder starts from the default.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Placeholder extends bc<Placeholder, com.google.android.libraries.navigation.internal.ui.Placeholder.Builder> implements cq{

    public static final Placeholder DEFAULT_INSTANCE;
    private static volatile cy<Placeholder> parser;


    private Placeholder() {
    }

    @Override
    public final Object a(int n, Object argument) {
        Object object0 = null;
        // Subtracting one maps requests 1 to 7 onto cases 0 to 6; a(0, x) gives -1 and throws
        // UnsupportedOperationException, as does a(8, x).
        switch(n - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // An empty array goes to the static a, in line with this class having no fields.
                return a(Placeholder.DEFAULT_INSTANCE, "", new Object[0]);
            }
            case 3: {
                return new Placeholder();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return Placeholder.DEFAULT_INSTANCE;
            }
            case 6: {
                object0 = Placeholder.parser;
                if(object0 == null) {
                synchronized(Placeholder.class) {
                    object0 = Placeholder.parser;
                    if(object0 == null) {
                        object0 = new bc.c<>(Placeholder.DEFAULT_INSTANCE);
                        // Assigned only while holding the class lock and after a second null
                        // check, so concurrent first callers all end up with one shared bc.c.
                        Placeholder.parser = ((cy<Placeholder>)object0);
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
        DEFAULT_INSTANCE = new Placeholder();
        a(Placeholder.class, Placeholder.DEFAULT_INSTANCE);
    }

    public static final class Builder extends bc.a<Placeholder, com.google.android.libraries.navigation.internal.ui.Placeholder.Builder> implements cq {
        Builder() {
            super(Placeholder.DEFAULT_INSTANCE);
        }
    }

}

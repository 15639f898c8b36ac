/*
 * Holds an Object payload, an int status starting at 0 and a bitField0 word on the base bc, with
 * the shared numbered a(int, Object) dispatch. The array for request 3 carries
 * NotificationId.getValueMap() and PayloadKind.internalGetVerifier(). Builder defines no setters,
 * so it holds only the DEFAULT_INSTANCE passed to its constructor.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.notification.NotificationId;
import com.google.android.libraries.navigation.internal.payload.PayloadKind;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Response2 extends bc<Response2, Response2.Builder> implements cq {

    private static volatile cy<Response2> parser;
    public static final Response2 DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Declared as plain Object, so a value of any type can sit here; nothing in this class narrows
     * or checks it.
     */
    public Object payload;
    /**
     * The explicit 0 equals the int default, so new objects and DEFAULT_INSTANCE alike start with
     * status 0.
     */
    public int status = 0;

    private Response2() {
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
                return a(Response2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", NotificationId.getValueMap(), PayloadKind.internalGetVerifier(), }
                );
            }
            case 3: {
                return new Response2();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return Response2.DEFAULT_INSTANCE;
            }
            case 6: {
                object0 = com.google.android.libraries.navigation.internal.ui.Response2.parser;
                if(object0 == null) {
                // Synchronizing on Response2.class means this lock is shared with any other code
                // that locks the same class object.
                synchronized(Response2.class) {
                    object0 = com.google.android.libraries.navigation.internal.ui.Response2.parser;
                    if(object0 == null) {
                        object0 = new bc.c<>(Response2.DEFAULT_INSTANCE);
                        parser = ((cy<Response2>)object0);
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
        DEFAULT_INSTANCE = new Response2();
        a(Response2.class, Response2.DEFAULT_INSTANCE);
    }


    public static final class Builder extends bc.a<Response2, Response2.Builder> implements cq {
        Builder() {
            super(Response2.DEFAULT_INSTANCE);
        }
    }

}

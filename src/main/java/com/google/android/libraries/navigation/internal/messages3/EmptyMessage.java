/*
 * Models a class with no fields of its own on the base bc. The static initializer builds the one
 * DEFAULT_INSTANCE and hands it, with the class, to the static a. The instance method a(int,
 * Object) serves requests chosen by number: it returns fixed values, that instance, new objects, a
 * Builder seeded with the instance, or a parser that is created once on first request.
 */
package com.google.android.libraries.navigation.internal.messages3;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class EmptyMessage extends bc<EmptyMessage, com.google.android.libraries.navigation.internal.messages3.EmptyMessage.Builder> implements cq{

    public static final com.google.android.libraries.navigation.internal.messages3.EmptyMessage DEFAULT_INSTANCE;
    /**
     * Written only inside the class lock but read first without it; volatile makes a parser
     * published by one thread visible to readers that skip the lock.
     */
    private static volatile cy<com.google.android.libraries.navigation.internal.messages3.EmptyMessage> parser;


    private EmptyMessage() {
    }


    @Override
    public final Object a(int n, Object argument) {
        Object object0 = null;
        // Requests are numbered from 1, so n=1 lands in case 0 and n=7 in case 6, while n=0 or n=8
        // reach default and throw.
        switch(n - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return a(EmptyMessage.DEFAULT_INSTANCE, "", new Object[0]);
            }
            case 3: {
                return new EmptyMessage();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return EmptyMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                object0 = parser;
                if(object0 == null) {
                    synchronized(com.google.android.libraries.navigation.internal.messages3.EmptyMessage.class) {
                        object0 = parser;
                        if(object0 == null) {
                            object0 = new bc.c<>(EmptyMessage.DEFAULT_INSTANCE);
                            parser = ((cy<com.google.android.libraries.navigation.internal.messages3.EmptyMessage>)object0);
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
        // Assigned before the static a runs on the next line, so a receives a built object and
        // never null.
        DEFAULT_INSTANCE = new EmptyMessage();
        a(EmptyMessage.class, EmptyMessage.DEFAULT_INSTANCE);
    }


    public static final class Builder extends bc.a<EmptyMessage, com.google.android.libraries.navigation.internal.messages3.EmptyMessage.Builder> implements cq {
        Builder() {
            super(EmptyMessage.DEFAULT_INSTANCE);
        }
    }

}

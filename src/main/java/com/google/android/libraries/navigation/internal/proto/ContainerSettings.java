/*
 * Defines ContainerPrefs, a field-less type built on bc. Its method a takes a 1-based operation
 * number and does one of these: creates an instance or a builder, returns the shared
 * DEFAULT_INSTANCE, lazily builds one parser, or reports a constant initialization state. The
 * static block must create DEFAULT_INSTANCE before any Builder exists, because every Builder hands
 * that object to its superclass.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ContainerSettings {

    public static final class ContainerPrefs extends bc<ContainerPrefs, ContainerPrefs.Builder> implements cq {
        private ContainerPrefs() {
        }
        public static final class Builder extends bc.a<ContainerPrefs, ContainerPrefs.Builder> implements cq {
            Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        // The requested operation is passed as a 1-based index.
        @Override
        public final Object a(int method, Object arg0) {
            // Subtracting 1 maps methods 1 to 7 onto cases 0 to 6. For example, method 4 reaches
            // case 3 and returns a fresh ContainerPrefs, while 0, 8 or any other number falls
            // through to the exception.
            switch (method - 1) {
                case 3: // new mutable instance
                    return new ContainerPrefs();
                case 4: // new builder
                    return new ContainerPrefs.Builder();
                case 2: // message info
                    // ContainerPrefs declares no fields, so the info array is empty.
                    Object[] objects = new Object[] {};
                    return a(DEFAULT_INSTANCE, "", objects);
                case 5: // default instance
                    return DEFAULT_INSTANCE;
                case 6: // parser
                    // Read the volatile field once into a local. The second check under the class
                    // lock stops two racing threads from each storing a different parser.
                    cy<ContainerPrefs> parser = PARSER;
                    if (parser == null) {
                        synchronized (ContainerPrefs.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new bc.c<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 0: // always reported as initialized
                    return Byte.valueOf((byte) 1);
                // Case 0 never consults a stored state, so the argument is dropped here.
                case 1:
                    return null;
            }
            throw new UnsupportedOperationException();
        }
        static {
            // Any Builder constructor reads DEFAULT_INSTANCE, which forces this block to have run
            // first, so a builder never receives null.
            ContainerPrefs defaultInstance = new ContainerPrefs();
            DEFAULT_INSTANCE = defaultInstance;
            bc.a(ContainerPrefs.class, defaultInstance);
        }
        public static final ContainerPrefs DEFAULT_INSTANCE;
        private static volatile cy<ContainerPrefs> PARSER;
    }
}

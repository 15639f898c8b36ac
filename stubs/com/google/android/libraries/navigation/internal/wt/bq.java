package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's invalid-message exception (InvalidProtocolBufferException),
 * a renamed copy inside the navigation library.
 */
public class bq extends java.io.IOException {
    public bq(String message) {
        super(message);
    }
}

/* Stands in for a renamed copy of the protocol-buffer runtime (protobuf-javalite names) inside the navigation library; messages hand on to the runtime copy in internal.wt. */
package com.google.android.libraries.navigation.internal.protobuf;

import java.io.IOException;
import java.io.InputStream;

/**
 * Parses messages of one type.
 */
public interface Parser<T> extends com.google.android.libraries.navigation.internal.wt.cy<T> {

    /** Parses a message from all the bytes of the stream. */
    default T parseFrom(InputStream input) throws IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = input.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        return a(bytes.toByteArray(), com.google.android.libraries.navigation.internal.wt.aq.a());
    }
}

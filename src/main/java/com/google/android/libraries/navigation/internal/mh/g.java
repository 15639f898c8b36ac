/*
 * Storage contract: read a key's bytes and extra string, delete a key, or write both.
 */
package com.google.android.libraries.navigation.internal.mh;

import com.google.android.libraries.navigation.internal.ts.ag;

public interface g {
    ag<byte[], String> a(l key);

    boolean b(l key);

    void a(l key, byte[] data, String extra);
}

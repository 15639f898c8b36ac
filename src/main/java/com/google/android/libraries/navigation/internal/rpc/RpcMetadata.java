package com.google.android.libraries.navigation.internal.rpc;

import java.util.Map;

/** Metadata sent with a remote call: its headers (null for none). */
public final class RpcMetadata {
    public final Map<String, String> headers;

    public RpcMetadata(Map<String, String> headers) {
        this.headers = headers;
    }
}

/*
 * Builder for u: it collects a required request type and an optional navigationSdkParams, and a()
 * creates an nb.a with the other three parts null.
 */
package com.google.android.libraries.navigation.internal.nb;

import dark.RequestType;

public final class c extends t {
    private RequestType a;
    private com.google.android.libraries.navigation.internal.ui.v b;

    @Override
    public final t a(RequestType requestType) {
        // Null is rejected here, so the later missing-property check fails only when this setter
        // was never called.
        if (requestType != null) {
            this.a = requestType;
            return this;
        }
        throw new NullPointerException("Null requestType");
    }

    @Override
    public final t a(com.google.android.libraries.navigation.internal.ui.v navigationSdkParams) {
        this.b = navigationSdkParams;
        return this;
    }

    @Override
    public final u a() {
        String str = "";
        if (this.a == null) {
            str = String.valueOf(str).concat(" requestType");
        }
        // An empty missing-list means the required property is set; otherwise a() throws "Missing
        // required properties: requestType".
        if (str.isEmpty()) {
            return new a(this.a, this.b, null, null, null);
        }
        String str3 = "Missing required properties:";
        String valueOf2 = String.valueOf(str);
        throw new IllegalStateException(valueOf2.length() != 0 ? str3.concat(valueOf2) : new String(str3));
    }
}

/*
 * Pairs a binding source with a qc.g invocable, both fixed at construction; a builds one in
 * VeParam case 76 when the view is a vq.a.
 */
package com.google.android.libraries.navigation.internal.al;

import com.google.android.libraries.navigation.internal.viewbinding2.ca;

final class c {
    private final ca a;
    private final com.google.android.libraries.navigation.internal.qc.g b;

    c(ca bindingSource, com.google.android.libraries.navigation.internal.qc.g invocable) {
        this.a = bindingSource;
        this.b = invocable;
    }
}

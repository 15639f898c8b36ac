/*
 * Stores a source value; the constructor passes the na.a argument to ah.a but keeps only the
 * source.
 */
package com.google.android.libraries.navigation.internal.mz;

import com.google.android.libraries.navigation.internal.ts.ah;

public final class b {

    public final com.google.android.libraries.navigation.internal.uk.a.a_2 a;

    public b(com.google.android.libraries.navigation.internal.na.a framework,
            com.google.android.libraries.navigation.internal.uk.a.a_2 source) {
        ah.a(framework);
        this.a = source;
    }

}

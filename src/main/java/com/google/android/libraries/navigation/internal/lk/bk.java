/*
 * Binds the kx.d invoker type to dm requests and dn responses; bn implements it and bm.b() returns
 * it.
 */
package com.google.android.libraries.navigation.internal.lk;

import com.google.android.libraries.navigation.internal.messages.dm;
import com.google.android.libraries.navigation.internal.messages.dn;

public interface bk extends com.google.android.libraries.navigation.internal.kx.d<
        dm,
        dn> {
}

/*
 * Binds the kx.d invoker type to db requests and dc responses; bc implements it and bf.c() returns
 * it.
 */
package com.google.android.libraries.navigation.internal.lk;

import com.google.android.libraries.navigation.internal.messages.db;
import com.google.android.libraries.navigation.internal.messages.dc;

public interface ba
        extends com.google.android.libraries.navigation.internal.kx.d<db, dc> {
}

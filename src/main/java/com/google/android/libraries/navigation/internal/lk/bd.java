/*
 * Extends kx.g for db requests and dc responses with c(), which returns the typed ba invoker that
 * bf builds.
 */
package com.google.android.libraries.navigation.internal.lk;

import com.google.android.libraries.navigation.internal.messages.db;
import com.google.android.libraries.navigation.internal.messages.dc;

public interface bd
        extends com.google.android.libraries.navigation.internal.kx.g<db, dc> {
    ba c();
}

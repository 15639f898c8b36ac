/*
 * Stateless singleton factory whose a() returns a new ResultFuture on every call.
 */
package com.google.android.libraries.navigation.internal.ip;

import com.google.android.libraries.navigation.internal.xq.e;

public final class SnapshotFactory implements e {
    public static final SnapshotFactory INSTANCE = new SnapshotFactory();

    @Override
    public final Object a() {
        return new ResultFuture();
    }
}

/*
 * Holds a bd, the type a.h() returns for LOGGING, together with a dy, the type a.J() returns; both
 * are final and set once by the constructor.
 */
package com.google.android.libraries.navigation.internal.kq;

import com.google.android.libraries.navigation.internal.messages.dy;
import com.google.android.libraries.navigation.internal.proto.bd;

@com.google.android.libraries.navigation.internal.kf.a
public class e {
    public final bd a;
    public final dy b;

    public e(bd config, dy experimentId) {
        a = config;
        this.b = experimentId;
    }
}

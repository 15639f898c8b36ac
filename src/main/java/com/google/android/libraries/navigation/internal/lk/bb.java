/*
 * Creates a new ay stub each time a() is called. The threads provider is asked for its value at
 * that moment. The channel provider is first passed through xq.b.b, and ay receives that result
 * rather than the provider itself. The stub is returned as Object, so callers must cast it.
 */
package com.google.android.libraries.navigation.internal.lk;

public final class bb implements com.google.android.libraries.navigation.internal.xq.e {

    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kx.b> a;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.lv.aj> b_4;

    public bb(com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kx.b> channelProvider,
              com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.lv.aj> threadsProvider) {
        this.a = channelProvider;
        this.b_4 = threadsProvider;
    }

    @Override
    public final Object a() {
        return new ay(com.google.android.libraries.navigation.internal.xq.b.b(this.a),
                this.b_4.a());
    }
}

package com.google.android.libraries.navigation.internal.gd;

/**
 * Places the location marker on every frame: the active marker renderer {@link #a} is given the
 * dot state {@link #c} in the viewport {@link #b}.
 */
public class q implements Runnable {
    /** The active marker renderer. */
    public volatile com.google.android.libraries.navigation.internal.gf.g a;
    /** The viewport of the map; nothing is placed before it is set. */
    public volatile com.google.android.libraries.navigation.internal.do_.v b;
    /** The dot state of the current frame, guarded by its own monitor. */
    private final com.google.android.libraries.navigation.internal.gg.c c;

    /** The frames given are those this is registered on by its owner. */

    public q(com.google.android.libraries.navigation.internal.gf.g renderer,
            com.google.android.libraries.navigation.internal.gg.c state,
            com.google.android.libraries.navigation.internal.di.n frames) {
        this.a = renderer;
        this.c = state;
    }

    @Override
    public void run() {
        com.google.android.libraries.navigation.internal.gf.g renderer = a;
        com.google.android.libraries.navigation.internal.do_.v viewport = b;
        // The marker is placed only once there is a renderer, a viewport and a position.
        if (renderer == null || viewport == null) {
            return;
        }
        synchronized (c) {
            if (c.c()) {
                renderer.a(c, viewport);
            }
        }
    }
}

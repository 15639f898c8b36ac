package com.google.android.libraries.navigation.internal.rh;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays several players one after another as one player. The listener hears the start of the
 * first and the end of the last; players that cannot be prepared are left out.
 */
final class ae extends b {
    private final b[] a;
    private final List<b> prepared = new ArrayList<>();
    private int current = -1;
    private boolean stopped;
    private com.google.android.libraries.navigation.internal.rh.a listener;

    ae(b[] players) {
        this.a = players;
    }

    /** Prepares every player; true when at least one can play. */
    @Override
    public final synchronized boolean a() {
        prepared.clear();
        for (b player : a) {
            if (player.a()) {
                prepared.add(player);
            }
        }
        return !prepared.isEmpty();
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.rh.a playbackListener) {
        synchronized (this) {
            listener = playbackListener;
        }
        playNext();
    }

    private void playNext() {
        b next;
        synchronized (this) {
            current++;
            next = (!stopped && current < prepared.size()) ? prepared.get(current) : null;
        }
        if (next == null) {
            if (listener != null) {
                listener.b(this);
            }
            return;
        }
        final boolean first = current == 0;
        next.a(new com.google.android.libraries.navigation.internal.rh.a() {
            @Override
            public void a(b player) {
                if (first && listener != null) {
                    listener.a(ae.this);
                }
            }

            @Override
            public void b(b player) {
                playNext();
            }
        });
    }

    /** Stops the player now playing and the ones after it, which are not started. */
    @Override
    public final void b() {
        List<b> remaining;
        synchronized (this) {
            stopped = true;
            int from = Math.min(Math.max(current, 0), prepared.size());
            remaining = new ArrayList<>(prepared.subList(from, prepared.size()));
        }
        for (b player : remaining) {
            player.b();
        }
    }

    /** The total length in milliseconds, or -1 when the length of any part is unknown. */
    @Override
    public final synchronized long c() {
        long total = 0;
        for (b player : prepared) {
            long length = player.c();
            if (length < 0) {
                return -1;
            }
            total += length;
        }
        return total;
    }

    /** The kind of the first part that is heard, or NON_AUDIO when none is. */
    @Override
    public final synchronized d d() {
        for (b player : prepared) {
            if (player.d() != d.NON_AUDIO) {
                return player.d();
            }
        }
        return d.NON_AUDIO;
    }
}

package com.google.android.libraries.navigation.internal.eb;

final class cb implements com.google.android.libraries.navigation.internal.dl.aa {
    private final bw.a a;

    cb(bw.a holder) {
        this.a = holder;
    }

    @Override // com.google.android.libraries.navigation.internal.dl.aa
    public final void a(com.google.android.libraries.navigation.internal.do_.v viewportState,
            com.google.android.libraries.navigation.internal.dl.ab details) {
        // Move the pending runnables out under the lock, then run them without holding it.
        synchronized (this.a.a) {
            // c is reused between calls. Clearing it first keeps runnables from an earlier call
            // from running again.
            this.a.c.clear();
            this.a.c.addAll(this.a.b);
            this.a.b.clear();
        }
        // Runnables added to b while these run are held until the next call.
        for (Runnable runnable : this.a.c) {
            runnable.run();
        }
    }
}

/*
 * The listener is stored under the instance lock so that end() can read it from another thread.
 * Start is reported synchronously to the caller of a(listener), while the speaker's completion
 * callback or b() drives end(). The ended flag lets end() report only once, even when both
 * completion and stop arrive.
 */
package com.google.android.libraries.navigation.internal.rh;

import android.os.Handler;
import android.os.Looper;

/**
 * Speaks one request's text. A request with no text is heard as nothing: its start and end are
 * reported at once. The end is reported on the main thread, once.
 */
final class bu extends b {
    private final dark.Qe a;
    private final String text;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private com.google.android.libraries.navigation.internal.rh.a listener;
    private boolean ended;

    bu(dark.Qe speaker, com.google.android.libraries.navigation.internal.rk.d request) {
        this.a = speaker;
        String requestText = request.b.a();
        // Null text becomes empty, so d() reports NON_AUDIO and a(listener) ends at once.
        this.text = requestText != null ? requestText : "";
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.rh.a playbackListener) {
        synchronized (this) {
            listener = playbackListener;
        }
        if (playbackListener != null) {
            playbackListener.a(this);
        }
        if (text.isEmpty()) {
            end();
        } else {
            // The speaker calls this::end when done; a later b() then finds ended set and reports
            // nothing more.
            a.a(text, this::end);
        }
    }

    @Override
    public final void b() {
        // Empty text never reached the speaker, so there is nothing to stop.
        if (!text.isEmpty()) {
            a.a();
        }
        end();
    }

    @Override
    public final long c() {
        return -1;
    }

    @Override
    public final d d() {
        return text.isEmpty() ? d.NON_AUDIO : d.LOCAL;
    }

    private void end() {
        final com.google.android.libraries.navigation.internal.rh.a playbackListener;
        synchronized (this) {
            if (ended) {
                return;
            }
            ended = true;
            playbackListener = listener;
        }
        if (playbackListener != null) {
            mainThread.post(() -> playbackListener.b(this));
        }
    }
}

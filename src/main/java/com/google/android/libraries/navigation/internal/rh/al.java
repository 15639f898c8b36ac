package com.google.android.libraries.navigation.internal.rh;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Makes the players of sounds: a raw sound resource of the app, or a sound at a URI. Each player
 * plays through the platform's {@link MediaPlayer}.
 */
public class al {

    /** A player of the app's raw sound resource at the volume. */
    public b a(Application application, int soundResource,
            com.google.android.libraries.navigation.internal.ri.p volume) {
        Uri uri = new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(application.getPackageName())
                .appendPath(Integer.toString(soundResource))
                .build();
        return new a_2(application, uri, d.APP_RESOURCE);
    }

    /** A player of the sound at the URI; one fetched over the network counts as NETWORK. */
    public b a(String uri) {
        Uri parsed = Uri.parse(uri);
        boolean remote = "http".equals(parsed.getScheme()) || "https".equals(parsed.getScheme());
        return new a_2(null, parsed, remote ? d.NETWORK : d.LOCAL);
    }

    /**
     * Plays one sound. Preparing loads it; the end is reported on the main thread, once, whether
     * the sound finished, failed or was stopped.
     */
    static final class a_2 extends b {
        private final Context context;
        private final Uri uri;
        private final d kind;
        private final Handler mainThread = new Handler(Looper.getMainLooper());
        private MediaPlayer player;
        private com.google.android.libraries.navigation.internal.rh.a listener;
        private boolean ended;

        a_2(Context context, Uri uri, d kind) {
            this.context = context;
            this.uri = uri;
            this.kind = kind;
        }

        /** Loads the sound; false when it cannot be played. */
        @Override
        public final synchronized boolean a() {
            if (player != null) {
                return true;
            }
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                if (context != null) {
                    mediaPlayer.setDataSource(context, uri);
                } else {
                    mediaPlayer.setDataSource(uri.toString());
                }
                mediaPlayer.prepare();
            } catch (java.io.IOException | RuntimeException e) {
                mediaPlayer.release();
                return false;
            }
            player = mediaPlayer;
            return true;
        }

        @Override
        public final void a(com.google.android.libraries.navigation.internal.rh.a playbackListener) {
            MediaPlayer mediaPlayer;
            synchronized (this) {
                listener = playbackListener;
                mediaPlayer = player;
            }
            if (playbackListener != null) {
                playbackListener.a(this);
            }
            if (mediaPlayer == null) {
                end();
                return;
            }
            mediaPlayer.setOnCompletionListener(finished -> end());
            mediaPlayer.setOnErrorListener((failed, what, extra) -> {
                end();
                return true;
            });
            mediaPlayer.start();
        }

        @Override
        public final void b() {
            synchronized (this) {
                if (player != null && !ended) {
                    player.stop();
                }
            }
            end();
        }

        /** The length of the sound in milliseconds, or -1 before it is loaded. */
        @Override
        public final synchronized long c() {
            return player != null ? player.getDuration() : -1;
        }

        @Override
        public final d d() {
            return kind;
        }

        private void end() {
            final com.google.android.libraries.navigation.internal.rh.a playbackListener;
            synchronized (this) {
                if (ended) {
                    return;
                }
                ended = true;
                if (player != null) {
                    player.release();
                    player = null;
                }
                playbackListener = listener;
            }
            if (playbackListener != null) {
                mainThread.post(() -> playbackListener.b(this));
            }
        }
    }
}

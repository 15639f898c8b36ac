/*
 * Plays one guidance request. a(boolean) builds the player d for it, h() prepares it once and
 * posts az to the UI thread to take audio focus and start it with listener ay, and d() posts ax to
 * end the request without playing. a() makes a first attempt that may wait for a cached player. If
 * that attempt cannot settle, a delayed task q or e() retries through b(), which may fall back to
 * other players. a(), b(), c(), e() and q hold the lock of the controller a_5 while they touch d,
 * q and g.
 */
package com.google.android.libraries.navigation.internal.rh;

import android.app.Application;

import com.google.android.libraries.navigation.internal.gh.h;

import dark.LatLng2;

class av implements bd, com.google.android.libraries.navigation.internal.ri.a {
    private final com.google.android.libraries.navigation.internal.lv.aj j;
    public final c a_5;
    public final AudioFocusManager c_3;
    private final com.google.android.libraries.navigation.internal.ri.i k;
    public final com.google.android.libraries.navigation.internal.rk.d b_4;
    public final com.google.android.libraries.navigation.internal.ri.f f_2;
    public final com.google.android.libraries.navigation.internal.ri.d e;
    private final Application m;
    private final al l;
    /**
     * The player built for the request; once set, a(boolean) returns true at once, and c() stops
     * it.
     */
    public b d;
    private final boolean n;
    private final boolean o;
    private final boolean p_2;
    /**
     * Set by c(); after it no new player is built, and ay reports CANCELLED.
     */
    public boolean g;
    private static final com.google.android.libraries.navigation.internal.tv.c i =
            com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/rh/av");
    /**
     * Makes h() prepare d only on its first call.
     */
    private boolean r;
    /**
     * The pending delayed retry; whichever of it and e() first finds q set clears it and runs b(),
     * so b() runs once per retry.
     */
    private Runnable q;
    private final Runnable s;
    public final a h_2;

    public av(com.google.android.libraries.navigation.internal.lv.aj threadPoolFactory, c feedbackController,
              com.google.android.libraries.navigation.internal.ri.i volumeController,
              com.google.android.libraries.navigation.internal.rk.d playbackRequest,
              com.google.android.libraries.navigation.internal.ri.f speechCue,
              com.google.android.libraries.navigation.internal.ri.d playbackListener, Application application,
              com.google.android.libraries.navigation.internal.ri.n flags,
              al playerFactory) {
        this.s = new az(this);
        this.h_2 = new ay(this);
        this.j = threadPoolFactory;
        this.a_5 = feedbackController;
        this.k = volumeController;
        this.b_4 = playbackRequest;
        this.f_2 = speechCue;
        this.e = playbackListener;
        this.m = application;
        this.l = playerFactory;
        c_3 = feedbackController.g();
        // The flags are read once, under the controller's lock: n and p_2 together add the a_5.c_3
        // player, and o picks how the text-to-speech player is made.
        synchronized (feedbackController) {
            this.n = flags.a;
            this.o = flags.b;
            this.p_2 = feedbackController.d();
        }
    }

    /** Returns false when the given request repeats the current announcement at the same place. */
    public boolean a(final com.google.android.libraries.navigation.internal.rk.d playbackRequest) {
        if (playbackRequest != null) {
            com.google.android.libraries.navigation.internal.fq.ai stepAnnouncement1 = b_4.f_2;
            com.google.android.libraries.navigation.internal.fq.ai stepAnnouncement2 = playbackRequest.f_2;
            // A repeat is a request equal to b_4 whose step announcement has the same status, not
            // SUCCESS, and the same c_3 position; then b_4's announcement gets b() and the request
            // is refused.
            if (stepAnnouncement1 != null && stepAnnouncement2 != null
                    && stepAnnouncement1.a != com.google.android.libraries.navigation.internal.wb.ab.b.SUCCESS) {
                if (stepAnnouncement1.a == stepAnnouncement2.a && b_4.equals(playbackRequest)
                        && stepAnnouncement1.a().c_3.equals(stepAnnouncement2.a().c_3)) {
                    b_4.f_2.b();
                    LatLng2 latLng = b_4.f_2.a().c_3;
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * First attempt: when a(false) settles, h() prepares and starts the player; otherwise q is
     * scheduled on the alert controller thread after f_2.g.f and then retries through b().
     */
    void a() {
        b_4.b.a();
        synchronized (a_5) {
            if (a(false)) {
                h();
            } else {
                synchronized (a_5) {
                    q = () -> {
                        synchronized (a_5) {
                            if (q != null) {
                                q = null;
                                b();
                            }
                        }
                    };
                    j.a(q, com.google.android.libraries.navigation.internal.lv.al.ALERT_CONTROLLER, f_2.g.f);
                }
            }
        }
    }

    /**
     * Final attempt: a(true) may use fallbacks, and if it still settles nothing the request is
     * ended through d().
     */
    final void b() {
        synchronized (a_5) {
            if (a(true)) {
                h();
            } else {
                d();
            }
        }
    }

    /**
     * Stops any player already built and sets g, so no later attempt builds one.
     */
    final void c() {
        synchronized (a_5) {
            if (this.d != null) {
                this.d.b();
            }
            this.g = true;
        }
    }

    /**
     * Builds d and says whether the attempt is settled; z is true on the final attempt, when
     * waiting is over and fallbacks are used. True can leave d null, which h() then ends through
     * d().
     */
    boolean a(boolean z) {
        b_4.b.a();
        if (d != null) {
            return true;
        }
        if (!z && q != null) {
            return false;
        }
        if (this.g) {
            return false;
        }
        ad chain = new ad();
        // SILENT and URI requests get one player each: the raw resource h.ab at NORMAL, or the
        // sound at the URI made from b_4.c_3.
        if (b_4.e == com.google.android.libraries.navigation.internal.rk.f.SILENT) {
            d = this.l.a(m,
                    h.ab, com.google.android.libraries.navigation.internal.ri.p.NORMAL);
            return true;
        } else if (b_4.e == com.google.android.libraries.navigation.internal.rk.f.URI) {
            d = this.l.a(com.google.android.libraries.navigation.internal.ts.ah.a(b_4.c_3));
            return true;
        } else if (b_4.e == com.google.android.libraries.navigation.internal.rk.f.PREROLL_SOUND_ONLY) {
            // While k.a(f_2) is false, PREROLL_SOUND_ONLY plays only a_5.b_4's player; otherwise
            // nothing is built and false is returned.
            if (!this.k.a(this.f_2)) {
                d = a_5.b_4.a(b_4);
                return true;
            }
            return false;
        } else {
            // Other requests chain, in order: the a_5.c_3 player when n and p_2 hold, the
            // text-to-speech player, then, when k.a(f_2) is false, a_5.b_4's player and a spoken
            // player.
            if (this.n && this.p_2) {
                chain.a(a_5.c_3.a(b_4));
            }
            b textToSpeechPlayer;
            if (this.o) {
                textToSpeechPlayer = a_5.i.a(b_4);
            } else {
                bt tts = a_5.i;
                textToSpeechPlayer = new bu(tts.b, bt.a);
            }
            chain.a(textToSpeechPlayer);
            if (!this.k.a(this.f_2)) {
                chain.a(a_5.b_4.a(b_4));
                bf playerQueue = a_5.k.a();
                // The cache is consulted only when skipCache is false and setting aq is empty;
                // skipCache holds when f_2.g.b and a_5.e() are both false and c.l contains the
                // request's kind.
                boolean skipCache = !this.f_2.g.b && !a_5.e()
                        && c.l.contains(b_4.e);
                b cachedPlayer = null;
                if (!(skipCache || !a_5.f_2.a(
                        com.google.android.libraries.navigation.internal.ln.f.a.aq, "").isEmpty())) {
                    if (playerQueue.b(b_4)) {
                        cachedPlayer = playerQueue.a(b_4);
                    } else if (!z) {
                        playerQueue.a(b_4, this, com.google.android.libraries.navigation.internal.nu.b.a.NOW);
                        a_5.h().a(b_4);
                        return false;
                    } else {
                        cachedPlayer = playerQueue.a(b_4);
                        // On the final attempt a cache miss is recorded through a_5.g_2.c().
                        if (cachedPlayer == null) {
                            a_5.g_2.c();
                        }
                    }
                }
                b p2 = cachedPlayer;
                if (p2 == null) {
                    p2 = a_5.h().a(b_4);
                }
                // With no spoken player, the first attempt waits for the retry, while the final
                // one adds a_5.a_5's player; the null p2 added after it is skipped by ad.
                if (p2 == null) {
                    if (!z) {
                        return false;
                    }
                    chain.a(a_5.a_5.a(b_4));
                }
                chain.a(p2);
            }
            // Example: the a_5.c_3, text-to-speech and spoken players make three parts that one ae
            // plays in turn; a single part is used as it is, and an empty chain leaves d null.
            d = chain.a.isEmpty() ? null
                    : (chain.a.size() == 1
                    ? chain.a.get(0)
                    : new ae(
                    chain.a.toArray(new b[chain.a.size()])));
            return true;
        }
    }

    /**
     * If d is null or fails to prepare, the request is ended; otherwise az is posted to the UI
     * thread to take focus and start d.
     */
    private void h() {
        if (d == null) {
            d();
        } else {
            if (!this.r) {
                this.r = true;
                if (!d.a()) {
                    d();
                    return;
                }
            }
            j.a(
                    this.s, com.google.android.libraries.navigation.internal.lv.al.UI_THREAD);
        }
    }

    /**
     * Ends the request without playing by posting ax to the UI thread.
     */
    final void d() {
        j.a(
                new ax(this),
                com.google.android.libraries.navigation.internal.lv.al.UI_THREAD);
    }

    /**
     * Runs the pending retry now on the alert controller thread; clearing q under the lock keeps
     * this call and the delayed q from both running b().
     */
    @Override
    public final void e() {
        j.a(() -> {
            synchronized (a_5) {
                if (q != null) {
                    q = null;
                    b();
                }
            }
        }, com.google.android.libraries.navigation.internal.lv.al.ALERT_CONTROLLER);
    }
}

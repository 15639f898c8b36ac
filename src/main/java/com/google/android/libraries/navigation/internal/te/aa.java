/*
 * Holds the state behind the navigation view's controls and exposes it through ab. The visibility
 * getters derive their answers on each call from boolean flags plus the live state of the camera
 * controller d and of b_4; nothing is cached. Each setter stores one flag and then passes this to
 * co.a, and the observers ad (field B) and ac (field C) also end in co.a. Settings in u are pushed
 * to g and f by a(), and b() then picks the value written into h.b.
 */
package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.NavigationView;
import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.viewbinding2.co;

import java.util.concurrent.Executor;

public final class aa implements ab {
    /**
     * Optional; e() calls it after recentering only when it is non-null.
     */
    public NavigationView.OnRecenterButtonClickedListener A;
    public com.google.android.libraries.navigation.internal.px.ad a;
    public com.google.android.libraries.navigation.internal.sl.b b_4;
    public com.google.android.libraries.navigation.internal.ih.c c;
    public com.google.android.libraries.navigation.internal.sh.b d;
    public com.google.android.libraries.navigation.internal.so.g<com.google.android.libraries.navigation.internal.qu.a> e;
    public com.google.android.libraries.navigation.internal.sj.a f;
    public com.google.android.libraries.navigation.internal.sj.b g;
    public com.google.android.libraries.navigation.internal.gn.h h;
    public com.google.android.libraries.navigation.internal.il.a j;
    public Executor k;
    public boolean l;
    public boolean m;
    public boolean s;
    public boolean t;
    public int w;
    public int x;
    public int y;
    public int z;
    /**
     * While false, a(settings) stores the settings but does not push them.
     */
    public boolean i = false;
    public boolean n = true;
    public boolean o = true;
    public boolean p = true;
    public boolean q = true;
    public boolean r = true;
    /**
     * Read only by n(), together with i().
     */
    private boolean D = false;
    /**
     * Replaced on each a(settings) with a new sj.d built from the argument.
     */
    public com.google.android.libraries.navigation.internal.sj.d u = new com.google.android.libraries.navigation.internal.sj.d();
    /**
     * Observer that passes this to co.a on every notification.
     */
    public final com.google.android.libraries.navigation.internal.so.h<com.google.android.libraries.navigation.internal.qu.a> B = new ad(this);
    /**
     * Observer that updates s from il.a.a_2 events and then calls a().
     */
    public final com.google.android.libraries.navigation.internal.so.h<com.google.android.libraries.navigation.internal.il.a.a_2> C = new ac(this);

    /**
     * n feeds h() and q().
     */
    public final void a(boolean enabled) {
        this.n = enabled;
        co.a(this);
    }

    /**
     * o feeds j() and s().
     */
    public final void b(boolean enabled) {
        this.o = enabled;
        co.a(this);
    }

    /**
     * When p is clear, k() is false.
     */
    public final void c(boolean enabled) {
        this.p = enabled;
        co.a(this);
    }

    /**
     * When q is clear, i() is false.
     */
    public final void d(boolean enabled) {
        this.q = enabled;
        co.a(this);
    }

    /**
     * D gates n().
     */
    public final void e(boolean enabled) {
        this.D = enabled;
        co.a(this);
    }

    /**
     * When m is set, h() is false whatever l and n are.
     */
    public final void f(boolean enabled) {
        this.m = enabled;
        co.a(this);
    }

    /**
     * Applied at once only when i is set; otherwise it waits for a later call to a().
     */
    public final void a(com.google.android.libraries.navigation.internal.sj.d settings) {
        this.u = new com.google.android.libraries.navigation.internal.sj.d(settings);
        if (this.i) {
            a();
        }
    }

    /**
     * Pushes u to g first and then to f. It calls b_4.c_3.f() and co.a only when h() holds, and it
     * always ends with b().
     */
    public final void a() {
        this.g.a(this.u);
        this.f.a(this.u);
        if (h().booleanValue()) {
            this.b_4.c_3.f();
            co.a(this);
        }
        b();
    }

    public final void b() {
        // s chooses between u.c and u.a; for example, with s true and u.c null the value falls
        // back to h.a_5.
        Integer value = this.s ? this.u.c : this.u.a;
        if (value != null) {
            this.h.b = value;
            return;
        }
        com.google.android.libraries.navigation.internal.gn.h holder = this.h;
        // A null chosen value resets h.b to h.a_5.
        holder.b = holder.a_5;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.sk.a c() {
        return this.b_4;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ia.e d() {
        return this.b_4.c_3;
    }

    /**
     * Calls b(false) on the controller under the UI-thread check, then the listener if one is set;
     * the result is always null.
     */
    @Override
    public final ci.b e() {
        com.google.android.libraries.navigation.internal.sh.b controller = this.d;
        com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
        controller.b(false);
        if (this.A != null) {
            this.A.onRecenterButtonClick();
        }
        return null;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ia.c f() {
        return (com.google.android.libraries.navigation.internal.ia.c) this.g.a();
    }

    /**
     * t is stored and also forwarded to b_4.c_3 through d().
     */
    public final void a(Boolean value) {
        this.t = value;
        d().a(value.booleanValue());
        co.a(this);
    }

    @Override
    public final Boolean g() {
        return this.t;
    }

    @Override
    public final Boolean h() {
        // True only when l and n are set and m is clear.
        return Boolean.valueOf(this.l && this.n && !this.m);
    }

    @Override
    public final Boolean i() {
        boolean showing;
        // False when q is clear or controller.s is false. With c() true, the tracker decides: its
        // b_4 must be null and either its mode is not FOLLOWING or c_3.a() is non-null. With c()
        // false, the result is !controller.n; for example, q, s set, c() false and n false give
        // true.
        if (this.q) {
            com.google.android.libraries.navigation.internal.sh.b controller = this.d;
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            if (controller.s) {
                if (controller.c()) {
                    com.google.android.libraries.navigation.internal.hm.b tracker = controller.q;
                    showing = tracker.b_4 == null && (tracker.c_3.a != com.google.android.libraries.navigation.internal.hi.b.FOLLOWING || tracker.c_3.a() != null);
                } else {
                    showing = !controller.n;
                }
            } else {
                showing = false;
            }
            if (showing) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Boolean j() {
        // True only when both l and o are set.
        return Boolean.valueOf(this.l && this.o);
    }

    @Override
    public final Boolean k() {
        // False when p is clear. Otherwise true unless h() holds and the state from d().g(), or
        // that state's a(), reports o(); for example, with p set and h() false the result is true.
        if (this.p) {
            boolean suppressed = false;
            if (h().booleanValue()) {
                com.google.android.libraries.navigation.internal.ia.a state = d().g();
                if (state != null) {
                    suppressed = state.o();
                    if (!suppressed) {
                        if (state.a() != null) {
                            suppressed = state.a().o();
                        } else {
                            suppressed = false;
                        }
                    }
                }
            }
            return Boolean.valueOf(!suppressed);
        }
        return false;
    }

    @Override
    public final Boolean l() {
        return this.b_4.d != null;
    }

    @Override
    public final Boolean m() {
        return Boolean.valueOf(this.s);
    }

    @Override
    public final Boolean n() {
        // True only when D is set and i() is false.
        return Boolean.valueOf(this.D && !i().booleanValue());
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ih.c o() {
        return this.c;
    }

    @Override
    public final Integer p() {
        return Integer.valueOf(this.w);
    }

    @Override
    public final Integer q() {
        // 0 while n is set, else y; for example, n false and y = 48 gives 48.
        return Integer.valueOf(this.n ? 0 : this.y);
    }

    @Override
    public final Integer r() {
        return Integer.valueOf(this.x);
    }

    @Override
    public final Integer s() {
        // Same pattern as q(): 0 while o is set, else z.
        return Integer.valueOf(this.o ? 0 : this.z);
    }
}

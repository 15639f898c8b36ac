/*
 * Presents a swipeable list of guidance steps. a(state) takes each new guidance state, caches its
 * route (t), current cue (b_4) and message text (A), then either updates the existing step items
 * or calls f() to rebuild them. f() builds one item per cue through the factory b and stores them
 * in d, with e_3 as the possibly shortened list the header shows. Page changes come back through
 * onPageChanged and a(int, int), which announce the cue, log the kind of change and pass the cue
 * to h. Taps arrive at a(ab), which either toggles x, forwards to h or speaks guidance. f()
 * returns early until a(state) has stored a state, so a state must arrive before items exist.
 */
package com.google.android.libraries.navigation.internal.hz;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.gmm.navigation.ui.guidednav.views.SwipeableHeaderView;
import com.google.android.libraries.navigation.internal.fq.ab;
import com.google.android.libraries.navigation.internal.nb.v;
import com.google.android.libraries.navigation.internal.nb.x;
import com.google.android.libraries.navigation.internal.viewbinding2.ad;
import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.viewbinding2.co;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.de;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.uk.u;
import com.google.android.libraries.navigation.internal.wh.m;

import dark.ErrorCode;
import dark.PageStateListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class e implements PageStateListener, SwipeableHeaderView.u269, com.google.android.libraries.navigation.internal.ia.b,
        com.google.android.libraries.navigation.internal.ia.e {
    /**
     * Message resource text chosen from the route state, or null. c() and d() read it, and f()
     * gives each item whether it is non-empty.
     */
    private String A;
    /**
     * f() passes this to every new item through b.a(..., 21), which throws on null. a(Runnable)
     * must therefore be called before any rebuild.
     */
    private Runnable B;
    /**
     * Last position given to a(int). It only reaches items built by a later f().
     */
    private int G;
    /**
     * Current cue of the loaded route. Its h field is the first cue index f() builds from.
     */
    public ab b_4;
    /**
     * Item whose cue is s.m. f() clears it, and the next a(state) looks it up again.
     */
    public com.google.android.libraries.navigation.internal.hz.a f_2;
    private com.google.android.libraries.navigation.internal.hn.g r;
    private com.google.android.libraries.navigation.internal.hy.a s;
    private com.google.android.libraries.navigation.internal.qx.a t;
    private boolean w;
    private boolean x;
    private final com.google.android.libraries.navigation.internal.r.a m = new com.google.android.libraries.navigation.internal.r.a();
    /**
     * Shared by every item built in f().
     */
    private final Callable<Boolean> z = new com.google.android.libraries.navigation.internal.hz.d(this);
    public List<com.google.android.libraries.navigation.internal.hz.a> d = Collections.emptyList();
    /**
     * Either d itself or a subList view of its first six entries. e(), the page handlers and the
     * in-place update in a(state) all use this list.
     */
    public List<com.google.android.libraries.navigation.internal.hz.a> e_3 = d;
    private final com.google.android.libraries.navigation.internal.hs.b g;
    private final com.google.android.libraries.navigation.internal.hs.c h;
    private final Context i_2;
    private final com.google.android.libraries.navigation.internal.mz.e j;
    private final com.google.android.libraries.navigation.internal.hz.b k;
    private final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.ri.b> n;
    private final l p;
    private final com.google.android.libraries.navigation.internal.hn.f l;
    private final com.google.android.libraries.navigation.internal.hc.a q;
    private final com.google.android.libraries.navigation.internal.kq.b C;
    private final ad u_2;
    private final com.google.android.libraries.navigation.internal.ln.f D;
    private boolean F;
    private boolean E;
    private final boolean o;
    private final boolean y;
    public final com.google.android.libraries.navigation.internal.hn.a a_5;
    /**
     * View model built in the constructor. a(state) later updates its i and f_2 fields.
     */
    public final com.google.android.libraries.navigation.internal.hz.i c_3;

    public e(com.google.android.libraries.navigation.internal.hs.b guidanceState,
            com.google.android.libraries.navigation.internal.hs.c headerListener, Context context,
            com.google.android.libraries.navigation.internal.mz.e eventBus,
            com.google.android.libraries.navigation.internal.hn.e icon,
            com.google.android.libraries.navigation.internal.hn.i text,
            com.google.android.libraries.navigation.internal.gl.a iconSource,
            com.google.android.libraries.navigation.internal.ri.i volumeController,
            com.google.android.libraries.navigation.internal.hz.b itemFactory,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.nt.a> locationChangedCallbackProvider,
            com.google.android.libraries.navigation.internal.ms.a promoPresenter,
            com.google.android.libraries.navigation.internal.kq.b settings,
            com.google.android.libraries.navigation.internal.kd.d eventListener,
            com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.ri.b> speechController,
            l locationRenderer, com.google.android.libraries.navigation.internal.hc.a colorSource,
            com.google.android.libraries.navigation.internal.dd.a onPageChanged,
            com.google.android.libraries.navigation.internal.ln.f locationProvider,
            com.google.android.libraries.navigation.internal.di.h routeRenderer,
            com.google.android.libraries.navigation.internal.hn.f hintProvider, ad layoutBinder) {
        g = guidanceState;
        h = headerListener;
        this.i_2 = context;
        this.j = eventBus;
        this.k = itemFactory;
        this.n = speechController;
        p = null;
        l = null;
        q = null;
        C = settings;
        this.u_2 = layoutBinder;
        D = locationProvider;
        F = true;

        // A smallest width of exactly 360dp counts as small, while 411dp does not.
        boolean isSmallScreen = context.getResources().getConfiguration().smallestScreenWidthDp <= 360;
        boolean isDarkModeEnabled = settings.A().i;
        E = false;
        // Set only on narrow screens when the config flag is on.
        o = isSmallScreen && isDarkModeEnabled;
        y = false;
        // n() reads y, so y must already be assigned on the line above.
        a_5 = n().booleanValue() ? new com.google.android.libraries.navigation.internal.hn.a(context, eventListener, null, true, o)
                : null;

        // s is still null during construction, so the sixth argument is always null here.
        this.c_3 = new com.google.android.libraries.navigation.internal.hz.i(null, null, null, null, null,
                s == null ? null : s.c(), null, settings, Boolean.valueOf(false), isDarkModeEnabled);

        com.google.android.libraries.navigation.internal.hz.i targetObject = this.c_3;
        com.google.android.libraries.navigation.internal.r.a newValue = m;
        if (targetObject.h != null) {
            com.google.android.libraries.navigation.internal.r.a previousValue = targetObject.h;
        }
        // Attaches m to the view model, replacing whatever was there.
        targetObject.h = newValue;
        if (newValue != null) {
            View view = targetObject.g;
        }
    }

    @Override
    public final Boolean a() {
        return false;
    }

    @Override
    public final Boolean b() {
        return s != null && false && s.b();
    }

    public final void a(com.google.android.libraries.navigation.internal.hy.a state) {
        ah.a(state);
        // A state whose a() is false is ignored entirely, and every cached field keeps its earlier
        // value.
        if (state.a()) {
            // The old state is kept so the checks below can tell what changed.
            com.google.android.libraries.navigation.internal.hy.a previous = this.s;
            this.s = state;
            // t and b_4 are taken afresh from every accepted state, before the reuse test reads
            // b_4.
            t = state.k.j.b();
            b_4 = t.b;

            com.google.android.libraries.navigation.internal.ha.l routeState = this.s.k;
            // A gets a string resource chosen from the route state, or null, which hides the
            // message in c().
            if (com.google.android.libraries.navigation.internal.hx.c.a(routeState)) {
                int messageId = com.google.android.libraries.navigation.internal.hx.c.b(routeState);
                A = i_2.getString(messageId);
            } else {
                A = null;
            }

            // True only on the update where s turns on. For example, previous.s false and state.s
            // true gives true, but both true gives false.
            boolean justSwitchedToReady = (previous == null || !previous.s) && state.s;
            if (justSwitchedToReady && this.c_3.a != null) {
                com.google.android.libraries.navigation.internal.hn.e.A();
            }

            // Items are updated in place only when the same step list is still showing; otherwise rebuilt.
            if (previous != null && state.a_5 == previous.a_5
                    && !e_3.isEmpty() && e_3.get(0).a_5 == b_4 && previous.b() == state.b()) {
                if (!e_3.isEmpty()) {
                    // Only the first item receives the new state. The others keep the one they
                    // were built with.
                    e_3.get(0).a(this.s);
                }

                // previous is already non-null in this branch, so this tests only whether l
                // flipped. Only the items in e_3 receive the new value, not entries of d beyond
                // the first six.
                boolean navigatingChanged = previous == null || state.l != previous.l;
                if (navigatingChanged) {
                    for (com.google.android.libraries.navigation.internal.ia.a item : e_3) {
                        item.a(this.s.l);
                    }
                }
            } else {
                // A rebuild clears f_2, so the lookup at the end always searches again.
                f();
            }

            com.google.android.libraries.navigation.internal.hz.i target = this.c_3;
            // Compared by reference. The header code runs only when a different object arrives.
            m newCallback = state.k.j.b().a.f_2;
            if (target.i != newCallback) {
                target.i = newCallback;
                if (target.a != null) {
                    com.google.android.libraries.navigation.internal.hn.e.x();
                }
                co.a(target);
            }

            com.google.android.libraries.navigation.internal.hz.i target2 = this.c_3;
            // Visible only when u is set and l is not. For example, u true with l true gives
            // false.
            boolean newVisibility = state.u && !state.l;
            // A change is copied into the e and d sub-objects, and each is touched only when its
            // own value differs.
            if (target2.f_2 != newVisibility) {
                target2.f_2 = newVisibility;
                if (target2.a != null) {
                    com.google.android.libraries.navigation.internal.hn.e.B();
                }
                if (target2.e != null) {
                    com.google.android.libraries.navigation.internal.hn.h layoutSpec = target2.e;
                    if (layoutSpec.c != newVisibility) {
                        layoutSpec.c = newVisibility;
                        co.a(layoutSpec);
                    }
                }
                if (target2.d != null) {
                    com.google.android.libraries.navigation.internal.hn.d colorSpec = target2.d;
                    if (colorSpec.a != newVisibility) {
                        colorSpec.a = newVisibility;
                        co.a(colorSpec);
                    }
                }
                if (target2.c instanceof com.google.android.libraries.navigation.internal.gk.a) {
                    com.google.android.libraries.navigation.internal.gk.a.w();
                }
                if (target2.b != null) {
                    com.google.android.libraries.navigation.internal.hn.i.x();
                }
            }

            ab newStep = this.s.m;
            // The search runs only when f_2 is missing or points at another cue, and the first
            // item with the same cue reference wins. If none matches, f_2 keeps its earlier value.
            boolean stepItemChanged = this.f_2 == null || this.f_2.a_5 != newStep;
            if (stepItemChanged) {
                for (com.google.android.libraries.navigation.internal.hz.a item : e_3) {
                    if (item.a_5 == newStep) {
                        this.f_2 = item;
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final Boolean c() {
        // A is only set after s, so s is non-null whenever this reaches s.b().
        return A != null && !s.b();
    }

    @Override
    public final String d() {
        return A;
    }

    @Override
    public final List<? extends com.google.android.libraries.navigation.internal.ia.a> e() {
        return e_3;
    }

    // Builds one item per step from the current step on; at most six are shown when s.a_5 is set.
    public final void f() {
        // Before any state arrives, nothing is built and d and e_3 stay the shared empty list.
        if (this.s == null) {
            return;
        }

        List<com.google.android.libraries.navigation.internal.hz.a> newItems = new ArrayList<>();
        // With b_4.h = 3 and ten cues, items are built for indices 3–9, giving seven items.
        // Without b_4, building starts at 0.
        int startingIndex = b_4 == null ? 0 : b_4.h;
        de builder = dk.i();
        builder.a(t.a.i);
        List cues = (dk) builder.a();
        com.google.android.libraries.navigation.internal.ia.a existingCurrentStepItem =
            e_3 != null && b_4 != null && !e_3.isEmpty() ? e_3.get(0) : null;

        // The loop variable t hides the field t inside this loop.
        for (int t = startingIndex; t < cues.size(); t++) {
            ab cue = (ab) cues.get(t);
            com.google.android.libraries.navigation.internal.hz.g dispatchListener = new com.google.android.libraries.navigation.internal.hz.g(this,
                    cue);
            com.google.android.libraries.navigation.internal.hz.b factory = this.k;
            com.google.android.libraries.navigation.internal.hy.a routeState = this.s;
            boolean isNavigating = this.s.l;
            Callable<Boolean> enabledCheck = this.z;
            boolean shouldShowHeader = n();
            boolean isHeaderTextVisible = !TextUtils.isEmpty(A);
            com.google.android.libraries.navigation.internal.ia.a existingItemToPass = null;
            if (t == startingIndex) {
                existingItemToPass = existingCurrentStepItem;
            }
            Runnable pendingAction = B;
            boolean isBannerMessage = false;
            boolean isHeaderExpanded = w;
            boolean isPlaceholder = false;
            int scrollPosition = G;

            // Arguments 1–11 come fresh from the factory's providers for each item. Every argument
            // wrapped in b.a fails with its index if null.
            com.google.android.libraries.navigation.internal.hz.a newItem = new com.google.android.libraries.navigation.internal.hz.a(
                com.google.android.libraries.navigation.internal.hz.b.a(factory.a.a(), 1),
                com.google.android.libraries.navigation.internal.hz.b.a(factory.b.a(), 2),
                com.google.android.libraries.navigation.internal.hz.b.a(factory.c.a(), 3),
                com.google.android.libraries.navigation.internal.hz.b.a(factory.d.a(), 4),
                com.google.android.libraries.navigation.internal.hz.b.a(factory.e.a(), 5),
                com.google.android.libraries.navigation.internal.hz.b.a(factory.f.a(), 6),
                com.google.android.libraries.navigation.internal.hz.b.a(factory.g.a(), 7),
                com.google.android.libraries.navigation.internal.hz.b.a(factory.h.a(), 8),
                com.google.android.libraries.navigation.internal.hz.b.a(factory.i.a(), 9).booleanValue(),
                factory.j.a(),
                com.google.android.libraries.navigation.internal.hz.b.a(factory.k.a(), 11),
                com.google.android.libraries.navigation.internal.hz.b.a(cue, 12),
                com.google.android.libraries.navigation.internal.hz.b.a(routeState, 13),
                com.google.android.libraries.navigation.internal.hz.b.a(this, 14),
                isNavigating,
                com.google.android.libraries.navigation.internal.hz.b.a(enabledCheck, 16),
                shouldShowHeader,
                isHeaderTextVisible,
                existingItemToPass,
                com.google.android.libraries.navigation.internal.hz.b.a(dispatchListener, 20),
                com.google.android.libraries.navigation.internal.hz.b.a(pendingAction, 21),
                isBannerMessage,
                isHeaderExpanded,
                isPlaceholder,
                scrollPosition
            );
            newItems.add(newItem);
        }

        // d is replaced, not modified.
        d = newItems;

        if (this.s.a_5) {
            // Ten items give an e_3 of six. Four items give all four.
            int visibleCount = Math.min(d.size(), 6);
            e_3 = d.subList(0, visibleCount);
        } else {
            e_3 = d;
        }

        // The old f_2 belonged to the discarded list. After a rebuild from a(boolean), it stays
        // null until the next a(state).
        f_2 = null;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ia.a g() {
        return f_2;
    }

    @Override
    public final void a(ab cue) {
        // Nothing happens unless g.a() returns true.
        if (g.a()) {
            if (q()) {
                throw new NoSuchMethodError();
            }

            // When E is set, the cue is current and F is false, the tap toggles x through t(). In
            // INSPECT_STEP mode, only the current cue reaches h.k() and others are dropped. Any
            // other tap goes to b(cue).
            if (E && cue == b_4 && !F) {
                t();
            } else if (s.c_3.a == com.google.android.libraries.navigation.internal.hi.b.INSPECT_STEP) {
                if (cue == b_4) {
                    h.k();
                }
            } else {
                b(cue);
            }
        }
    }

    private final void b(ab cue) {
        h.a(cue);

        AccessibilityManager accessibilityManager = (AccessibilityManager) i_2.getSystemService("accessibility");
        // Counts as active only when the manager exists, is enabled and has touch exploration on.
        boolean isAccessibilityEnabled =
            accessibilityManager != null &&
            accessibilityManager.isEnabled() &&
            accessibilityManager.isTouchExplorationEnabled();

        // Speak the guidance for the current step unless touch exploration already reads it out.
        if (!isAccessibilityEnabled && cue == b_4) {
            // The request is built from the cached route t rather than the cue, which is why only
            // the current cue gets here.
            com.google.android.libraries.navigation.internal.rk.d request = n.a().f().a(t, null);
            n.a().a(request, com.google.android.libraries.navigation.internal.ri.f.PULL_GUIDANCE, null);
        }
    }

    @Override
    public final PageStateListener h() {
        return this;
    }

    @Override
    public final void a(int pageIndex, int changeType) {
        // Out-of-range pages are ignored. With six items, index 6 does nothing.
        if (g.a() && e_3.size() > pageIndex) {
            ab cue = e_3.get(pageIndex).a_5;
            // The cue's n text is announced only when co.b finds a root view.
            View rootLayout = co.b(this);
            if (rootLayout != null) {
                CharSequence narrativeText = cue.n;
                rootLayout.announceForAccessibility(narrativeText);
            }

            // The three change types each log a distinct code, and the first also posts a SWIPE
            // event. Any other type logs nothing.
            if (changeType == ((com.google.android.libraries.navigation.internal.b.c.a) null).as) {
                j.b(new x(u.SWIPE), v.a(ErrorCode.SWIPE_STEP));
            } else if (changeType == ((com.google.android.libraries.navigation.internal.b.c.a) null).at) {
                j.c(v.a(ErrorCode.NEXT_STEP));
            } else if (changeType == ((com.google.android.libraries.navigation.internal.b.c.a) null).au) {
                j.c(v.a(ErrorCode.PREVIOUS_STEP));
            }

            // Every change type except av passes the cue on to h.
            if (changeType != ((com.google.android.libraries.navigation.internal.b.c.a) null).av) {
                h.a(cue);
            }

            // Near the end of a truncated list, ask for more steps.
            if (e_3.size() < d.size() && pageIndex >= e_3.size() - 1) {
                // With ten items in d and six in e_3, reaching index 5 calls g.d(), but index 4
                // does not.
                g.d();
            }
        }
    }

    @Override
    public final void onPageChanged(int pageIndex, int changeType) {
        a(pageIndex, changeType);
    }

    @Override
    public final SwipeableHeaderView.u269 i() {
        return this;
    }

    @Override
    public final void j() {
        if (false && false && s.b()) {
            h.l();
        }
    }

    @Override
    public final void k() {
        if (false && false && !s.b()) {
            if (p != null) {
                throw new NoSuchMethodError();
            }
            h.h_();
        }
    }

    /**
     * Only items built after this call get the new action. Existing items keep the old one.
     */
    public final void a(Runnable action) {
        B = ah.a(action);
    }

    @Override
    public final Boolean l() {
        // False until a state has been stored.
        return s == null ? false : s.l;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ho.g m() {
        if (r == null) {
            if (n() && l != null) {
                throw new NoSuchMethodError();
            }
            r = null;
        }
        return r;
    }

    @Override
    public final Boolean n() {
        boolean enabled;
        if (y) {
            com.google.android.libraries.navigation.internal.ln.f provider = D;
            enabled = true;
        } else {
            enabled = false;
        }
        return enabled;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.he.b o() {
        // Returns null unless n() is true and q is set, and p() follows the same rule.
        if (n().booleanValue() && q != null) {
            return q.a();
        }
        return null;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.he.a p() {
        if (n().booleanValue() && q != null) {
            return q.b();
        }
        return null;
    }

    @Override
    public final Boolean q() {
        if (p != null) {
            throw new NoSuchMethodError();
        }
        return false;
    }

    @Override
    public final Boolean r() {
        return o;
    }

    @Override
    public final void a(boolean expanded) {
        // Setting the same value again does nothing. A change rebuilds every item so each gets the
        // new w.
        if (w != expanded) {
            w = expanded;
            f();
        }
    }

    @Override
    public final Boolean s() {
        return x;
    }

    @Override
    public final ci.b t() {
        // x flips only while E is true, but ci.b.a is returned either way.
        if (E) {
            x = !x;
            co.a(this);
        }
        return ci.b.a;
    }

    @Override
    public final Boolean u() {
        return E;
    }

    @Override
    public final void a(int position) {
        // Only stored here. f() reads it when it next builds items.
        G = position;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ho.c v() {
        return a_5;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ia.d w() {
        return c_3;
    }
}

package com.google.android.libraries.navigation.internal.te;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.apps.gmm.map.ui.CompassButtonView;
import com.google.android.libraries.navigation.CustomControlPosition;
import com.google.android.libraries.navigation.internal.ai.g;
import com.google.android.libraries.navigation.internal.viewbinding2.bo;
import com.google.android.libraries.navigation.internal.viewbinding2.cg;
import com.google.android.libraries.navigation.internal.viewbinding2.co;
import com.google.android.libraries.navigation.internal.sg.e;


/**
 * Creates and manages the views superimposed on the map. It is a single point of access to the
 * controls and UI overlays on the map.
 */
public class s implements e {

  /** The logger for this class */
  private static final com.google.android.libraries.navigation.internal.tv.c o =
      com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/te/s");

  /** The context */
  private final Context p;

  /** A layout manager for binding views. */
  public final com.google.android.libraries.navigation.internal.px.af a;

  /** The root layout. */
  public final RelativeLayout b;

  public cg<ab> d;

  /** The compass view. */
  public CompassButtonView i;

  public aa j_2;

  public com.google.android.libraries.navigation.internal.mq.j k;

  /** Binding for the view shown for the current target; null when no target is set. */
  private cg<com.google.android.libraries.navigation.internal.mp.a> r;

  /** The container for the views drawn over the map. */
  public ViewGroup h;

  public com.google.android.libraries.navigation.internal.ie.b m;

  public cg<com.google.android.libraries.navigation.internal.ie.b> l;

  /** The host for this map view. */
  public final com.google.android.libraries.navigation.internal.qz.a c_3;

  /** The top view of map controls. */
  public View e;

  /** The bottom view of map controls. */
  public View f;

  /** The bottom layout container for the current map view */
  public ViewGroup g_2;

  /** The current target of the map. */
  public com.google.android.libraries.navigation.internal.fs.c n;

  /**
   * True from the start of e() until the end of f().
   */
  private boolean q;

  public s(
      Context context,
      com.google.android.libraries.navigation.internal.px.af layoutManager,
      RelativeLayout rootLayout,
      com.google.android.libraries.navigation.internal.qz.a host) {
    this.p = context;

    this.a = layoutManager;
    this.b = rootLayout;
    this.c_3 = host;
  }

  @Override
  public final void e() {
    // The flag is set before the layout push and cleared after it, so g() is true throughout the
    // change.
    q = true;
    j_2.l = true;
    co.a(j_2);
  }

  @Override
  public final void f() {
    j_2.l = false;
    co.a(j_2);
    q = false;
  }

  @Override
  public final boolean g() {
    return q;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.fs.c target) {
    // The target must not be null. A target with the same id as the current one leaves the
    // existing binding in place.
    com.google.android.libraries.navigation.internal.ts.ah.a(target);
    if (n == null || target.a() != n.a()) {
      b(target);
      j_2.f(true);
    }
  }

  @Override
  public final void h() {
    // Does nothing when no target is set.
    if (n != null) {
      j_2.f(false);
      b(null);
    }
  }

  private final void b(com.google.android.libraries.navigation.internal.fs.c target) {
    // The old binding is unbound and its views removed before a new one is created, so the
    // container holds at most one target view.
    if (r != null) {
      r.a((com.google.android.libraries.navigation.internal.mp.a) null);
      r = null;
      h.removeAllViews();
    }

    if (target != null) {
      r = a.e().a(new com.google.android.libraries.navigation.internal.mo.b(null), h, true);
      cg<com.google.android.libraries.navigation.internal.mp.a> ref = r;
      long targetId = target.a();

      // Lets the bound view check, by id, whether its target is still the current one.
      w targetValidator = new w(this, targetId);
      com.google.android.libraries.navigation.internal.mq.j bindings = k;
      ref.a(new com.google.android.libraries.navigation.internal.mq.a(
          com.google.android.libraries.navigation.internal.mq.j.a(bindings.a.a(), 1),
          com.google.android.libraries.navigation.internal.mq.j.a(bindings.b.a(), 2),
          bindings.c.a(),
          bindings.d.a(),
          com.google.android.libraries.navigation.internal.mq.j.a(bindings.e.a(), 5),
          com.google.android.libraries.navigation.internal.mq.j.a(bindings.f.a(), 6),
          com.google.android.libraries.navigation.internal.mq.j.a(bindings.g.a(), 7),
          com.google.android.libraries.navigation.internal.mq.j.a(bindings.h.a(), 8),
          com.google.android.libraries.navigation.internal.mq.j.a(bindings.i.a(), 9),
          com.google.android.libraries.navigation.internal.mq.j.a(bindings.j.a(), 10),
          com.google.android.libraries.navigation.internal.mq.j.a(targetValidator, 11),
          com.google.android.libraries.navigation.internal.mq.j.a(p, 12),
          com.google.android.libraries.navigation.internal.mq.j.a(target, 13),
          true, true, null, null));
    }
    // Remember the current target.
    n = target;
  }

  @Override
  public final void a(int left, int top, int right, int bottom) {
    // Update controller with padding information.
    j_2.w = left;
    j_2.x = right;
    j_2.y = top;
    j_2.z = bottom;
    // Padding is stored first and the layout pushed afterwards, so the layout sees all four values
    // together.
    co.a(j_2);

    if (j_2.d.n) {
      j_2.d.b(true);
    }
  }

  @Override
  public final boolean i() {
    return j_2.m;
  }

  /**
   * Sets a custom control on the map. To remove a control, call with a null view.
   *
   * @param view The view to use for the control, or null to remove the control.
   * @param position The desired position for the control.
   */
  public void a(View view, CustomControlPosition position) {
    // A view that already has a parent is rejected and logged, and the slot is left unchanged.
    if (view != null && view.getParent() != null) {
      com.google.android.libraries.navigation.internal.lt.u.a(6,
          "Error: Custom control already has a parent view.");
      return;
    }

    bo target = null;
    CustomControlPosition controlsMapPosition = position;
    // 1 slides the control downward, using positive translationY, and -1 slides it upward.
    int slideDirection = 1;
    // Cases follow enum ordinals, so reordering CustomControlPosition changes the slots. Ordinal 2
    // is ignored in landscape, for both adding and removing a control.
    switch (controlsMapPosition.ordinal()) {
      case 0:
        target = z.f;
        slideDirection = 1;
        break;
      case 1:
        target = z.g_2;
        slideDirection = 1;
        break;
      case 2:
        if (p.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
          target = z.h;
          slideDirection = -1;
          break;
        } else {
          return;
        }
      default:
        break;
    }

    ViewGroup targetView = (ViewGroup) a.c().a(b, target);
    if (targetView == null) return;

    if (view != null) {
      // Each slot holds at most one custom control.
      targetView.removeAllViews();
      targetView.addView(view);
      if (controlsMapPosition == CustomControlPosition.SECONDARY_HEADER) {
        com.google.android.libraries.navigation.internal.ts.ah.a(j_2);
        j_2.a(Boolean.valueOf(true));
      }

      // A visible slot is hidden, then the slide-in is posted so it runs after addView rather than
      // immediately.
      if (targetView.getVisibility() == View.VISIBLE) {
        targetView.setVisibility(View.INVISIBLE);
        targetView.post(
            new u(
                this, targetView, slideDirection));
      }

    } else {
      // The control slides out by its own height plus the top controls' height over 330 ms, and x
      // clears the slot when the animation ends.
      targetView
          .animate()
          .setInterpolator(g.a_5)
          .setDuration(330)
          .translationY(
              slideDirection
                  * (targetView.getMeasuredHeight() + e.getMeasuredHeight()))
          .setListener(
              new x(this, targetView, controlsMapPosition))
          .start();
    }
  }

  /**
   * Refreshes the host and returns true if the host view is visible and has a non-zero size.
   *
   * @return true if the view has been laid out.
   */
  @Override
  public final boolean a() {
    // False when there is no host, or when the host view is missing, not visible, or has zero
    // width or height.
    if (this.c_3 != null) {
      if (c_3.b != null) {
        c_3.b.a().j();
      }
      View hostView = c_3.i;
      return hostView != null
          && hostView.getVisibility() == View.VISIBLE
          && hostView.getWidth() != 0
          && hostView.getHeight() != 0;
    } else {
      return false;
    }
  }

  @Override
  public final Rect b() {
    return k();
  }

  @Override
  public final Rect[] c() {
    return new Rect[] {k()};
 }

  /**
   * Computes the area of the map that is not covered by the controls, inset by a margin.
   *
   * @return rectangle in screen coordinates where the map is fully visible.
   */
  private Rect k() {
    com.google.android.libraries.navigation.internal.do_.v renderContext = c_3.c();
    if (renderContext == null) {
      // A 1x1 placeholder avoids returning an empty rectangle before rendering starts.
      return new Rect(0, 0, 1, 1);
    }

    int buffer = p.getResources().getDimensionPixelOffset(com.google.android.libraries.navigation.internal.o.c.c);

    int width = renderContext.q();
    int height = renderContext.r();

    boolean rightToLeft = com.google.android.libraries.navigation.internal.nh.g.a(d.a());
    // In right-to-left layouts, left and right padding swap. With w=10, x=30 and width 1000, the
    // rect is 10..970 in LTR and 30..990 in RTL.
    Rect bounds =
        new Rect(
            rightToLeft
            ? j_2.x : j_2.w,
                j_2.q().intValue(),
            width - (rightToLeft
                ? j_2.w : j_2.x),
                height - j_2.s().intValue());

    if (e.isShown()) {
      // Top should always be bottom of currently open UI element at top of screen.
      bounds.top = Math.max(bounds.top, e.getBottom());
    }

    if (this.f.isShown()) {
      bounds.bottom = Math.min(bounds.bottom, this.f.getTop());
    }

    // A top of 0 for the bottom container is treated as not yet laid out.
    if (l != null && g_2.getTop() != 0) {
      bounds.bottom = Math.min(bounds.bottom, g_2.getTop());
    }
    // Each side shrinks by the buffer: 10..970 with a buffer of 16 becomes 26..954. A region
    // narrower than twice the buffer comes out inverted.
    bounds.inset(buffer, buffer);
    return bounds;
  }

  @Override
  public final Point d() {
    com.google.android.libraries.navigation.internal.do_.v renderContext = c_3.c();
    if (renderContext != null) {
      return new Point(renderContext.q(), renderContext.r());
    } else {
      // Uses the same 1x1 fallback as k() when there is no render context.
      return new Point(1, 1);
    }
  }

  /** Refreshes the controls layout. */
  @Override
  public final void j() {
    co.a(j_2);
  }

  /** Animator listener whose callbacks do nothing. */
  static class a implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {}

    @Override
    public void onAnimationEnd(Animator animation) {}

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}
  }
}

package com.google.android.libraries.navigation.internal.ih;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.libraries.navigation.internal.ai.g;
import com.google.android.libraries.navigation.internal.px.c;

/**
 * Animates a view's width, scale and position the first time {@link #a(View)} is called.
 */
public final class b implements c {

  /**
   * Width the view shrinks to when it collapses.
   */
  public static final com.google.android.libraries.navigation.internal.qg.a a_5 =
      com.google.android.libraries.navigation.internal.qg.a.a(55.0);

  /**
   * Target width when {@link e#j()} is false and {@link e#e()} is true.
   */
  public static final com.google.android.libraries.navigation.internal.qg.a b =
      com.google.android.libraries.navigation.internal.qg.a.a(98.0);

  /**
   * Target width when {@link e#j()} and {@link e#e()} are both true.
   */
  public static final com.google.android.libraries.navigation.internal.qg.a c_3 =
      com.google.android.libraries.navigation.internal.qg.a.a(107.0);

  /** Target width when {@link e#j()} and {@link e#e()} are both false. */
  public static final com.google.android.libraries.navigation.internal.qg.a d =
      com.google.android.libraries.navigation.internal.qg.a.a(100.0);

  /** Target width when {@link e#j()} is true and {@link e#e()} is false. */
  public static final com.google.android.libraries.navigation.internal.qg.a e =
      com.google.android.libraries.navigation.internal.qg.a.a(103.0);

  /**
   * Identifier that selects which animation runs.
   */
  private final int h;

  /**
   * Whether {@link e#b()} is set to something other than "-1".
   */
  private final boolean i;

  /**
   * Value of {@link e#m()}.
   */
  private final boolean j;

  /**
   * Value of {@link e#n()}.
   */
  private final boolean k;

  /**
   * Whether the animation may run at all; value of {@link e#o()}.
   */
  private final boolean l;
  
  /**
   * Width the view expands to.
   */
  private final com.google.android.libraries.navigation.internal.qg.a g_2;

  /**
   * Whether the animation no longer needs to run.
   */
  public boolean f;

  /**
   * Creates the animation controller.
   * @param mode  identifier that selects which animation runs.
   * @param options  options that decide the target width and visibility.
   */
  public b(int mode, e options) {
    this.h = mode;
    // A null b() throws here. Any value other than "-1" sets i, and i decides whether lead is
    // hidden on collapse in mode eY.
    i = !options.b().equals("-1");
    j = options.m();
    k = options.n();
    l = options.o();
    
    // Mode fa starts with f true, so a(View) never animates it.
    f = mode == com.google.android.libraries.navigation.internal.b.c.a.fa;
    
    // j and e pick one of four target widths: 107, 103, 98 or 100.
    if (options.j()) {
      g_2 = options.e() ? c_3 : e;
    } else {
      g_2 = options.e() ? b : d;
    }
  }

  @Override
  public final boolean a(View view) {
    // Runs at most once per instance because f is set before animating; when l is false nothing
    // ever runs. Returns true in every case.
    if (l && !f) {
      f = true;
      // Mode eZ only animates the width. Mode fa does nothing. Every other mode goes through
      // c(View).
      if (h == com.google.android.libraries.navigation.internal.b.c.a.eZ) {
        b(view);
      } else if (h != com.google.android.libraries.navigation.internal.b.c.a.fa) {
        c(view);
      }
    }
    return true;
  }

  /**
   * Animates the view's width to the target width.
   *
   * @param view the view to apply the animation to.
   */
  private synchronized void b(View view) {
    // Set up the widget variables for the animation.
    int initialWidth = view.getMeasuredWidth();
    int transitionWidth = g_2.c(view.getContext());
    
    ValueAnimator widthAnimation =
        ValueAnimator.ofInt(initialWidth, transitionWidth)
            .setDuration(200);
    widthAnimation.addUpdateListener(
        new a(view));

    // Starts the animation.
    widthAnimation.start();
  }

  /**
   * Animates the view between its expanded and collapsed states.
   *
   * @param view the view to apply the animation to.
   */
  private synchronized void c(
      View view) {
    // In every mode except eX, content is replaced by lead, so the same view is faded, scaled and
    // shown.
    View lead = view.findViewById(com.google.android.libraries.navigation.internal.gh.c.B);
    View content =
        view.findViewById(com.google.android.libraries.navigation.internal.gh.c.speedometer);

    // Which view is going to change
    if (h != com.google.android.libraries.navigation.internal.b.c.a.eX) {
      content = lead;
    }

    // For eY, expand follows j; for eX, it follows k. Any other mode collapses to a_5, which is
    // 55.
    boolean expand =
        h == com.google.android.libraries.navigation.internal.b.c.a.eY && j
            || h == com.google.android.libraries.navigation.internal.b.c.a.eX && k;

    // Set the final state directly without animating.
    if (h == com.google.android.libraries.navigation.internal.b.c.a.eY && !k
        || h == com.google.android.libraries.navigation.internal.b.c.a.eX && !j) {
      // This jump happens for eY when k is false and for eX when j is false.
      content.setAlpha(expand ? 1.0f : 0.0f);
      content.setVisibility(expand ? View.VISIBLE : View.GONE);
    } else {
      // Set up the widget variables for the animation.
      int initialWidth = view.getMeasuredWidth();
      int transitionWidth = expand ? g_2.c(view.getContext()) : a_5.c(view.getContext());
      ValueAnimator widthAnimation =
          ValueAnimator.ofInt(initialWidth, transitionWidth)
              .setDuration(200);
      widthAnimation.addUpdateListener(
          new d(
              view));

      // Initial state for the fade animation
      content.setAlpha(expand ? 0.0f : 1.0f);
      // Shown even when collapsing so the fade-out is visible. This branch never sets it to GONE
      // afterwards.
      content.setVisibility(View.VISIBLE);
      // When collapsing in eY with i false, lead disappears at once instead of fading.
      if (h == com.google.android.libraries.navigation.internal.b.c.a.eY && !expand && !i) {
        lead.setVisibility(View.INVISIBLE);
      }

      ObjectAnimator trayAnimation =
          ObjectAnimator.ofFloat(content, "alpha", expand ? 1.f : 0.f)
              .setDuration(100);

      if (expand) {
        // The width change takes 200 ms. The fade lasts 100 ms, so a fade-in fills the second half
        // and a fade-out fills the first half.
        trayAnimation.setStartDelay(100);
      }
      // Scale and shift animation
      AnimatorSet segueAnimation = new AnimatorSet();
      // Each animator has one value, so it starts from the current property. No duration is set
      // here, so these use the animator default.
      segueAnimation.playTogether(
          ObjectAnimator.ofFloat(lead, "scaleX", expand ? 0.95f : 1.0f),
          ObjectAnimator.ofFloat(lead, "scaleY", expand ? 0.95f : 1.0f),
          ObjectAnimator.ofFloat(view, "scaleX", expand ? 0.95f : 1.0f),
          ObjectAnimator.ofFloat(view, "scaleY", expand ? 0.95f : 1.0f),
          ObjectAnimator.ofFloat(view, "X", expand ? -10.0f : 0.0f));

      // Runs all animations together.
      AnimatorSet primaryAnimation = new AnimatorSet();
      primaryAnimation.playTogether(widthAnimation, trayAnimation, segueAnimation);
      // Set on the AnimatorSet, so it applies to the width, fade and scale animations alike.
      primaryAnimation.setInterpolator(g.a_5);
      primaryAnimation.start();
    }
  }
}

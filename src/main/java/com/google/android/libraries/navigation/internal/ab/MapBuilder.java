/*
 * Assembles a nested layout description for a header card and supplies the padding values and view
 * transitions it uses. createLayout fills a root attribute array. Its last slot holds the card's
 * attributes, and those contain a content group with two child groups built from the guidance
 * object's values. The static fields are created once and shared by every layout built here. The
 * transitions made here use listeners that check isBound before changing a view.
 */
package com.google.android.libraries.navigation.internal.ab;

import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.navigation.internal.ar.c;
import com.google.android.libraries.navigation.internal.nb.v;
import com.google.android.libraries.navigation.internal.viewbinding2.bo;
import com.google.android.libraries.navigation.internal.viewbinding2.bp;
import com.google.android.libraries.navigation.internal.viewbinding2.co;
import com.google.android.libraries.navigation.internal.px.d;
import com.google.android.libraries.navigation.internal.viewbinding2.s;
import com.google.android.libraries.navigation.internal.binding.i;
import com.google.android.libraries.navigation.internal.binding.l;
import com.google.android.libraries.navigation.internal.qg.ai;
import com.google.android.libraries.navigation.internal.qg.u;
import com.google.android.libraries.navigation.internal.qg.y;

/**
 * Builds the header card layout and its view transitions.
 */
public final class MapBuilder {

  /**
   * The same two bo instances go into every layout built here, passed to s.a for the card and for
   * its content group.
   */
  private static final bo cardHolder = new bo();
  private static final bo contentHolder = new bo();
  /**
   * fadeOn dims to 0.5 alpha after 2000 ms over 167 ms, and fadeOff returns to full alpha over 250
   * ms. The second child group passes both to bp.a along with guidance.g().
   */
  private static final d fadeOn = alphaOnly(true);
  private static final d fadeOff = alphaOnly(false);

  static {
    translation(true);
    translation(false);
  }

  public static i createLayout(c guidance, boolean isNav,
      boolean shouldPadIcon, i mileText,
      i distanceText, ai paddingStart, ai paddingEnd) {
    // root has eight slots. Indices 0 to 6 are set first, and slot 7 receives the card array only
    // once it is complete, just before s.a(root) produces the result.
    l[] root = new l[8];
    root[0] = s.k(Integer.valueOf(-2));
    root[1] = s.h(Integer.valueOf(-2));
    root[2] = s.i(guidance.t());
    root[3] = s.d(Boolean.valueOf(false));
    root[4] = s.a(cardHolder);
    root[5] = s.a(guidance.u());
    root[6] = s.b(guidance.r());
    // card has seventeen slots filled in index order. Slot 15 holds the content group with its two
    // child groups.
    l[] card = new l[17];
    card[0] = s.i(com.google.android.libraries.navigation.internal.qg.a.a(48.0));
    card[1] = s.h(com.google.android.libraries.navigation.internal.qg.a.a(48.0));
    card[2] = s.k(Integer.valueOf(-2));
    card[3] = s.h(Integer.valueOf(-2));
    card[4] = s.i(guidance.t());
    card[5] = s.d(Boolean.valueOf(false));
    card[6] = s.e(guidance.s());
    card[7] = s.a(guidance.o());
    card[8] = s.g(guidance.c());
    com.google.android.libraries.navigation.internal.am.b.a();
    card[9] = s.a(guidance.v());
    card[10] = s.c(guidance.d());
    card[11] = s.b(guidance.f());
    card[12] = s.n(guidance.e());
    v ue3Params = guidance.p();
    // guidance.p() is attached to the card under VeParam.UE3_PARAMS.
    card[13] = bp.a(com.google.android.libraries.navigation.internal.viewattributes.VeParam.UE3_PARAMS, ue3Params);
    card[14] = 0 != 0 ? null : l.e;
    card[15] = s.a(new l[] {
        s.a(contentHolder),
        s.d(Boolean.valueOf(false)),
        s.b((y) guidance.a()),
        s.a((y) guidance.a()),
        s.i(Integer.valueOf(8388613)),
        s.c(paddingStart),
        s.b(paddingEnd),
        s.a(new l[] {
            s.a((Number) guidance.m()),
            s.b(s.e(guidance.k())),
            s.a(guidance.l())
        }),
        s.a(new l[] {
            s.a((Number) guidance.n()),
            s.b(bp.a(
                    bp.b(guidance.i()),
                    s.b((y) guidance.a()),
                    s.b((y) guidance.i())),
                bp.a(
                    bp.b(guidance.i()),
                    s.a((y) guidance.a()),
                    s.a((y) guidance.i())),
                s.i(Integer.valueOf(17)),
                bp.a(guidance.g(),
                    s.a(fadeOn),
                    s.a(fadeOff)),
                s.e(guidance.h()),
                bp.a(guidance.j(),
                    s.a(ImageView.ScaleType.FIT_CENTER),
                    s.a(ImageView.ScaleType.CENTER)))
        })
    });
    card[16] = 0 != 0 ? null : l.e;
    root[7] = s.a(card);
    return s.a(root);
  }

  /**
   * The values 8.0 and 16.0 are each converted through qg.a.a and combined by u.a. largePadding
   * does the same with 12.0 and 20.0.
   */
  public static ai smallPadding() {
    return u.a(com.google.android.libraries.navigation.internal.qg.a.a(8.0),
        com.google.android.libraries.navigation.internal.qg.a.a(16.0));
  }

  public static ai  largePadding() {
    return u.a(com.google.android.libraries.navigation.internal.qg.a.a(12.0),
        com.google.android.libraries.navigation.internal.qg.a.a(20.0));
  }

  /**
   * iconPadding is 56 in navigation and 64 otherwise. That value is combined with iconSize, the
   * result is combined with 0.5f, and smallPadding() is combined with all of it.
   */
  public static ai  paddedIcon(ai iconSize, boolean isNav) {
    int iconPadding = isNav ? 56 : 64;
    return com.google.android.libraries.navigation.internal.qg.i.a(new ai[] {
        smallPadding(),
        com.google.android.libraries.navigation.internal.qg.i.a(
            com.google.android.libraries.navigation.internal.qg.i.a(
                com.google.android.libraries.navigation.internal.qg.a.a(iconPadding), iconSize),
            Float.valueOf(0.5f))
    });
  }

  /**
   * Showing targets alpha 1.0 and scale 1.0 over 250 ms. Hiding targets alpha 0.0 and scale 0.5
   * over 167 ms, after which the listener sets the view GONE.
   */
  public static d alpha(boolean show) {
    return new AlphaScaleTransition(
        show,
        show ? 1.0f : 0.0f,
        show ? 1.0f : 0.5f,
        show ? 250 : 167);
  }

  private static d translation(boolean show) {
    return new TranslationTransition(show);
  }

  /**
   * True when co.b(view) is non-null. The listeners use it to leave a view untouched once this no
   * longer holds.
   */
  static boolean isBound(View view) {
    return co.b(view) != null;
  }

  private static d alphaOnly(boolean show) {
    return new AlphaTransition(show);
  }
}

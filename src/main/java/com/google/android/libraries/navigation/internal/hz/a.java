/*
 * Holds the display state of one navigation step card, including distance text, an optional cue
 * label, icons and a detail card model, and answers the ia.a accessors from those cached fields.
 * The constructor derives everything from the step and the route state. After that, a(hy.a)
 * refreshes the leg data, the distance text and, for the current step's card only, the cue labels
 * and next state, while a(boolean) rebuilds the icon spec when the expanded flag flips. The fields
 * I, z, t and J feed both I(), which fills G, H and F, and J(), which fills C and D, so they must
 * be set before either runs.
 */
package com.google.android.libraries.navigation.internal.hz;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.fq.ab;
import com.google.android.libraries.navigation.internal.directions3.ao;
import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.qg.x;
import com.google.android.libraries.navigation.internal.ts.af;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.ts.br;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.wb.an;
import com.google.android.libraries.navigation.internal.wb.bj;
import com.google.android.libraries.navigation.internal.wb.s;

import dark.InfoSpec;
import dark.StyleSpec;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Callable;

public final class a implements com.google.android.libraries.navigation.internal.ex.a.d,
    com.google.android.libraries.navigation.internal.ia.a {
  /**
   * Distance text from J(). C is styled, and it is empty when the distance is not positive. D is
   * the unstyled form, and h() is true only when C has characters.
   */
  private CharSequence C;
  private CharSequence D;
  private InfoSpec E;
  /**
   * Expanded flag, changed through a(boolean). It selects the color index and width used by I()
   * and J().
   */
  private boolean I;
  private final Context b_4;
  public final ab a_5;
  private final com.google.android.libraries.navigation.internal.hx.b u;
  private final com.google.android.libraries.navigation.internal.me.d j;
  private final com.google.android.libraries.navigation.internal.ia.b l;
  private final boolean m;
  private final com.google.android.libraries.navigation.internal.hz.c t;
  private final com.google.android.libraries.navigation.internal.ia.c c_3;
  private final com.google.android.libraries.navigation.internal.hu.c o;
  private final StyleSpec s;
  private final com.google.android.libraries.navigation.internal.hu.d e;
  private final com.google.android.libraries.navigation.internal.hu.d f;
  private final com.google.android.libraries.navigation.internal.hu.d g_2;
  private final com.google.android.libraries.navigation.internal.hu.d h;
  private final int q;
  private final Callable<Boolean> k;
  private final boolean n;
  private final boolean r;
  private final Runnable d_3;
  private final boolean y;
  private final com.google.android.libraries.navigation.internal.kq.b A;
  private final int B;
  private final com.google.android.libraries.navigation.internal.bv.e w;
  private final com.google.android.libraries.navigation.internal.bv.e p;
  private com.google.android.libraries.navigation.internal.qx.a J;
  private final com.google.android.libraries.navigation.internal.ck.a i;
  private final boolean z;
  private final boolean x;
  /**
   * When true, a(ab, boolean) returns false, so K is false and o() and y() are false too.
   */
  private boolean M;
  private com.google.android.libraries.navigation.internal.ia.a N;
  /**
   * Copied from routeState.n on every a(hy.a) call, and gates both the cue labels and y().
   */
  private boolean L;
  /**
   * Cue label, template label and their space-joined form. A() is true only when all three are
   * non-null.
   */
  private CharSequence G;
  private CharSequence H;
  private CharSequence F;
  private boolean K;

  public a(Context context, com.google.android.libraries.navigation.internal.hx.b cardRenderer,
      com.google.android.libraries.navigation.internal.me.d distanceFormatter,
      com.google.android.libraries.navigation.internal.bx.b navConfig,
      com.google.android.libraries.navigation.internal.hz.c styleConfig,
      com.google.android.libraries.navigation.internal.ia.c stateProvider,
      com.google.android.libraries.navigation.internal.hu.c iconProvider,
      com.google.android.libraries.navigation.internal.hu.e iconColors, boolean isEnabled,
      com.google.android.libraries.navigation.internal.ck.d cardSources,
      com.google.android.libraries.navigation.internal.kq.b service, ab step,
      com.google.android.libraries.navigation.internal.hy.a routeState,
      com.google.android.libraries.navigation.internal.ia.b listener, boolean expanded,
      Callable<Boolean> enabledCheck, boolean isClickable, boolean isDismissible,
      com.google.android.libraries.navigation.internal.ia.a nextCard, Runnable cardAction,
      Runnable clickAction, boolean isCompact, boolean isSuppressed, boolean isExpandable,
      int baseHeight) {
    this.b_4 = context;
    this.a_5 = step;
    this.u = cardRenderer;
    j = distanceFormatter;
    l = listener;
    // Whether this card shows the step the route is currently on.
    m = step == routeState.k.j.b().b;
    this.t = styleConfig;
    this.c_3 = stateProvider;
    this.o = iconProvider;
    s = new StyleSpec(step, cardRenderer);
    e = iconColors.a(false, m);
    f = iconColors.a(true, m);
    g_2 = iconColors.a(false);
    h = iconColors.a(true);
    this.q = iconColors.a;
    this.k = enabledCheck;
    this.n = isClickable;
    this.r = isDismissible;
    d_3 = ah.a(clickAction);
    y = isCompact;
    A = service;
    B = baseHeight;
    ab followingStep = this.a_5.J;
    // Set only for the current step when ao.a accepts it and bv.c.d accepts the following step.
    // Otherwise it is null, which makes y() false.
    w = m && ao.a(this.a_5)
        ? com.google.android.libraries.navigation.internal.bv.c.d(followingStep)
            ? com.google.android.libraries.navigation.internal.bv.c.a(followingStep) : null
        : null;
    p = com.google.android.libraries.navigation.internal.bv.c.d(step)
        ? com.google.android.libraries.navigation.internal.bv.c.a(step) : null;
    J = routeState.k.j.b();
    String summary = J.a.c();
    s.b registryKey = J.a.H;
    com.google.android.libraries.navigation.internal.ck.a card;
    // With no card sources there is no card model, so b() returns null and a(boolean) skips
    // setting its expanded flag.
    if (cardSources == null) {
      card = null;
    } else {
      String distanceLabel = null;
      // An explicit step.F label wins. Otherwise step.j is formatted only when positive, so a zero
      // or negative step.j leaves the label null.
      if (step.F != null) {
        distanceLabel = step.F;
      } else if (step.j > 0) {
        distanceLabel = distanceFormatter.a(step.j, registryKey, true, true);
      }
      x graphicWithoutFlag = com.google.android.libraries.navigation.internal.ck.a.a(step, navConfig, false);
      x graphicWithFlag = com.google.android.libraries.navigation.internal.ck.a.a(step, navConfig, true);
      List<an> advisories = step.x;
      com.google.android.libraries.navigation.internal.ck.c cardContext =
          new com.google.android.libraries.navigation.internal.ck.c();
      dk entries;
      // LinkedHashSet keeps the advisory order and drops entries that ck.g considers equal. A null
      // or empty list gives dk.g().
      if (advisories != null && !advisories.isEmpty()) {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        for (an advisory : advisories) {
          entrySet.add(new com.google.android.libraries.navigation.internal.ck.g(context, navConfig, advisory,
              false, 0, null, cardContext));
        }
        entries = dk.a(entrySet);
      } else {
        entries = dk.g();
      }
      String stepLabel = step.D;
      Spanned instruction = step.n;
      CharSequence secondaryText = step.q;
      card = new com.google.android.libraries.navigation.internal.ck.a(
          com.google.android.libraries.navigation.internal.ck.d.a(cardSources.a.a(), 1),
          com.google.android.libraries.navigation.internal.ck.d.a(cardSources.b.a(), 2),
          com.google.android.libraries.navigation.internal.ck.d.a(step, 3), summary, stepLabel,
          com.google.android.libraries.navigation.internal.ck.d.a(instruction, 6), secondaryText, distanceLabel,
          com.google.android.libraries.navigation.internal.ck.d.a(graphicWithoutFlag, 9),
          com.google.android.libraries.navigation.internal.ck.d.a(graphicWithFlag, 10),
          com.google.android.libraries.navigation.internal.ck.d.a(entries, 11), expanded, cardAction, null, null,
          com.google.android.libraries.navigation.internal.ck.d.a(cardSources.c.a(), 16));
    }
    this.i = card;
    this.z = isExpandable;
    // Runs while E is still null, so E is always built here. C and F are still null, so neither
    // I() nor J() runs inside it, and the text is filled in below.
    a(expanded);
    x = isEnabled;
    // Set before a(routeState), because a(ab, boolean) reads M when computing K.
    M = isSuppressed;
    if (m) {
      a(routeState);
    } else {
      // A card for a step other than the current one never gets cue labels. Its K is computed with
      // forStep false and its distance comes from step.j.
      L = false;
      G = null;
      H = null;
      F = null;
      K = a(step, false);
      J();
    }
    // Assigned last, so any state a(routeState) stored in N during construction is replaced by
    // nextCard.
    N = nextCard;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.ia.a a() {
    return N;
  }

  /**
   * Route-state update: J and L are refreshed and the distance text recomputed for every card; the
   * remaining steps run only for the current step.
   */
  public final void a(com.google.android.libraries.navigation.internal.hy.a routeState) {
    L = routeState.n;
    com.google.android.libraries.navigation.internal.ha.l navState = routeState.k;
    J = navState.j.b();
    J();

    // A card for a step other than the current one keeps its G, H, F and K unchanged.
    if (!m) {
      return;
    }

    com.google.android.libraries.navigation.internal.ia.a newState =
        new com.google.android.libraries.navigation.internal.hz.f(this);

    // Cue labels are built only when L is set, the nav state reports c(), and the step has a cue.
    // Otherwise all three are cleared, which makes A() false.
    boolean hasDirection = L && navState.c();
    boolean hasCue = ao.e(a_5) != null;

    if (hasDirection && hasCue) {
      I();
    } else {
      G = null;
      H = null;
      F = null;
    }

    K = a(a_5, L);

    // N changes only when the f state built from this card reports a different o() or y() than
    // this card does after K is updated. Otherwise the previous N is kept.
    if (!newState.o().equals(o()) || !newState.y().equals(y())) {
      N = newState;
    }
  }

  private final boolean a(ab step, boolean forStep) {
    return !M && ao.a(step, forStep);
  }

  // Builds the cue label and the label filled in from the template with the {0} and {1} placeholders.
  private final void I() {
    // Uses the same color index choice as J(). When expanded and expandable, t.k is unboxed, so it
    // must be non-null then.
    com.google.android.libraries.navigation.internal.hx.a builder =
        com.google.android.libraries.navigation.internal.hx.a.a(b_4,
            t.a,
            I ? (z ? t.k.intValue() : t.c) : t.b,
            t.e, 1.0f, t.f);

    u.a(ao.e(a_5), true, null, builder);
    // Takes the first element of what the renderer appended to the builder.
    G = (CharSequence) dk.a(builder.a_5).get(0);

    Context context = this.b_4;
    com.google.android.libraries.navigation.internal.me.d formatter = j;
    com.google.android.libraries.navigation.internal.hx.b cardRenderer = this.u;
    ab step = this.a_5;
    com.google.android.libraries.navigation.internal.qx.a routeLegInfo = this.J;
    com.google.android.libraries.navigation.internal.hz.c styleConfig = this.t;
    boolean expanded = this.I;
    boolean isExpandable = this.z;
    boolean visible = styleConfig.a;
    int colorIndex = expanded ? (isExpandable ? styleConfig.k.intValue() : styleConfig.c) : styleConfig.b;
    float bottomFraction = styleConfig.e;
    float peekFraction = styleConfig.f;

    int columnWidth = styleConfig.g;
    int columnGap = styleConfig.h;

    if (isExpandable) {
      if (styleConfig.i != null) columnWidth = styleConfig.i.intValue();
      if (styleConfig.j != null) columnGap = styleConfig.j.intValue();
    }

    int firstColumnWidth = columnWidth;
    int secondColumnWidth = columnGap;

    // The expanded state uses h (or j), the collapsed state g (or i). The alternatives apply only
    // when z is true and they are non-null.
    int effectiveWidth = expanded ? secondColumnWidth : firstColumnWidth;

    com.google.android.libraries.navigation.internal.kl.a textColor =
        com.google.android.libraries.navigation.internal.kl.a.a(br.a(formatter));
    s.b registryKey = routeLegInfo.a.H;

    builder = new com.google.android.libraries.navigation.internal.hx.a(context, 1, 1, -1, null, visible, colorIndex,
        bottomFraction, 1.0f, peekFraction, effectiveWidth, textColor, registryKey);

    int value = routeLegInfo.d;
    String template = cardRenderer.a_5.getResources()
        .getString(com.google.android.libraries.navigation.internal.gh.g.L);

    // Both placeholders must occur. If either is missing, indexOf gives -1 and substring(0, -1)
    // throws. For "A {0} B {1}", indexOne is 2 and indexTwo is 8. That gives "A ", then the value,
    // then substring(5, 8) = " B ", then the step rendering, then an empty tail.
    int indexOne = template.indexOf("{0}");
    int indexTwo = template.indexOf("{1}");
    String segment = template.substring(0, Math.min(indexOne, indexTwo));
    if (!af.a(segment)) {
      builder.c(segment);
    }
    // When {0} comes first, the leg value d fills the first slot and the step rendering the
    // second. Otherwise the two swap.
    if (indexOne < indexTwo) {
      builder.a(value);
    } else {
      cardRenderer.a(step, null, builder);
    }

    segment = template.substring(Math.min(indexOne + 3, indexTwo + 3), Math.max(indexOne, indexTwo));
    // Segments for which af.a returns true are not appended.
    if (!af.a(segment)) {
      builder.c(segment);
    }
    if (indexOne < indexTwo) {
      cardRenderer.a(step, null, builder);
    } else {
      builder.a(value);
    }

    segment = template.substring(Math.max(indexOne + 3, indexTwo + 3));
    if (!af.a(segment)) {
      builder.c(segment);
    }

    H = (CharSequence) dk.a(builder.a_5).get(0);
    // F is G and H joined by a single space.
    F = TextUtils.concat(G, " ", H);
  }

  private final void J() {
    s.b registryKey = J.a.H;
    // The current step shows the leg's remaining distance J.d. Other steps show their own step.j.
    int distance = m ? J.d : a_5.j;

    com.google.android.libraries.navigation.internal.hz.c style = t;
    com.google.android.libraries.navigation.internal.me.d formatter = j;
    boolean isLarge = I;
    boolean isMaxWidth = z;

    CharSequence formatted = "";
    // A distance of zero or less leaves C empty, so h() turns false and a(boolean) will not call
    // J().
    if (distance > 0) {
      int colorIndex = isLarge ? (isMaxWidth ? style.k.intValue() : style.c) : style.b;

      // The first style is passed only when style.a is set. The second always carries style.d and
      // the chosen color index.
      formatted = formatter.a(distance, registryKey, true, true,
          style.a ? new com.google.android.libraries.navigation.internal.me.j().a() : null,
          new com.google.android.libraries.navigation.internal.me.j()
              .a(style.d)
              .a(colorIndex));
    }

    C = formatted;
    // D is formatted even for non-positive distances, with the last flag false.
    D = j.a(distance, registryKey, true, false);
  }

  @Override
  public final InfoSpec r() {
    return E;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.bv.e g() {
    return p;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.bv.e z() {
    return w;
  }

  @Override
  public final int a(int position, boolean highlighted, boolean dayNight) {
    int key = B;
    int height = c_3.b(false, dayNight, Boolean.valueOf(m), Boolean.valueOf(I));
    // The position and highlighted arguments are ignored. With B = 100 and c_3 returning 20, the
    // result is 100 + 48 + 20 = 168.
    return key + (48 + height);
  }

  @Override
  public final int q() {
    return B;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.ex.a event) {
    // The event is ignored. Every click runs the click action wrapped by ah.a in the constructor.
    d_3.run();
  }

  @Override
  public final Boolean o() {
    // Content exists and K holds, but only when no cue labels are shown, so o() and A() are never
    // both true.
    return E.content != null && K && !A().booleanValue();
  }

  @Override
  public final String k() {
    return a_5.n.toString();
  }

  @Override
  public final void a(boolean newState) {
    // Rebuilds only on a real change, or on the first call when E is null.
    if (I != newState || E == null) {
      I = newState;

      // The cue list goes into the spec only when ao.b accepts the step. Otherwise it is null.
      List cue = ao.b(a_5) ? a_5.z_2 : null;
      boolean isExpandable = this.z;

      com.google.android.libraries.navigation.internal.hu.d selectedIcon;

      // Expandable cards use the icons from the one-argument iconColors.a, wrapped by ah.a. Other
      // cards use e or f, which also depend on whether this is the current step.
      if (isExpandable) {
        if (I) {
          selectedIcon = ah.a(h);
        } else {
          selectedIcon = ah.a(g_2);
        }
      } else if (I) {
        selectedIcon = f;
      } else {
        selectedIcon = e;
      }

      E = new InfoSpec(cue, o, selectedIcon, q);

      if (i != null) {
        i.a_5 = I;
      }

      // Text is recomputed only if it already exists, so collapsing or expanding never creates cue
      // labels or distance text that were absent.
      if (A().booleanValue()) {
        I();
      }
      if (h().booleanValue()) {
        J();
      }
    }
  }

  @Override
  public final CharSequence l() {
    return a_5.q;
  }

  @Override
  public final CharSequence j() {
    return D;
  }

  @Override
  public final CharSequence i() {
    return C;
  }

  @Override
  public final Boolean h() {
    return (C == null || C.length() <= 0) ? false : true;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.ia.c s() {
    return c_3;
  }

  @Override
  public final Boolean t() {
    return I;
  }

  @Override
  public final Boolean u() {
    return x;
  }

  @Override
  public final Boolean v() {
    Boolean callable;
    try {
      // Any exception from the check counts as true. A null returned by the callable is passed
      // through unchanged.
      callable = k.call();
    } catch (Exception e) {
      callable = true;
    }

    return callable;
  }

  @Override
  public final Boolean w() {
    return n;
  }

  @Override
  public final Boolean x() {
    return r;
  }

  @Override
  public final Boolean y() {
    // True only for the current step with a following-step value, an active L and K, and when no
    // cue label, no o() content and no suppression apply.
    return w != null
        && L
        && K
        && !A().booleanValue()
        && !o().booleanValue()
        && !F().booleanValue();
  }

  @Override
  public final Boolean A() {
    return F != null && G != null && H != null;
  }

  @Override
  public final CharSequence B() {
    return F;
  }

  @Override
  public final CharSequence C() {
    return G;
  }

  @Override
  public final CharSequence D() {
    return H;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.cj.b b() {
    return i;
  }

  @Override
  public final StyleSpec n() {
    return s;
  }

  @Override
  public final Boolean p() {
    return false;
  }

  @Override
  public final ci.b c() {
    // Notifies the listener with this card's step, then returns ci.b.a.
    l.a(a_5);
    return ci.b.a;
  }

  @Override
  public final Boolean m() {
    return true;
  }

  @Override
  public final Boolean d() {
    return Boolean.valueOf(m);
  }

  @Override
  public final Boolean e() {
    return Boolean.valueOf(L);
  }

  @Override
  public final Boolean f() {
    return Boolean.valueOf(p != null);
  }

  @Override
  public final Boolean E() {
    // True only when this step's value exists and its kind is DESTINATION.
    return Boolean.valueOf(p != null && p.a == bj.d.DESTINATION);
  }

  @Override
  public final Boolean F() {
    return M;
  }

  @Override
  public final Boolean G() {
    return false;
  }

  @Override
  public final Boolean H() {
    return z;
  }
}

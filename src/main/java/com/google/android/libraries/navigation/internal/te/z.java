package com.google.android.libraries.navigation.internal.te;

import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.android.apps.gmm.map.ui.CompassButtonView;
import com.google.android.libraries.navigation.internal.viewbinding2.az;
import com.google.android.libraries.navigation.internal.viewbinding2.bo;
import com.google.android.libraries.navigation.internal.viewbinding2.s;

/**
 * The layout of the navigation UI drawn over the map: the views over the map, the top controls
 * with the secondary header slot, the compass, the bottom controls with the bottom-start and
 * footer slots, and the bottom container. Each part is named so it can be looked up after the
 * views are made.
 */
public final class z extends az<ab> {
  /** The compass. */
  public static final bo a_6 = new bo();

  /** The top controls. */
  public static final bo b_5 = new bo();

  /** The bottom controls. */
  public static final bo c_4 = new bo();

  /** The container of the views drawn over the map. */
  public static final bo d_4 = new bo();

  /** The bottom container. */
  public static final bo e = new bo();

  /** The slot of a custom secondary header. */
  public static final bo f = new bo();

  /** The slot of a custom control below the bottom-start controls. */
  public static final bo g_2 = new bo();

  /** The slot of a custom footer. */
  public static final bo h = new bo();

  /** The start margin of the compass: the start padding set on the UI. */
  static Object a(ab state) {
    return state.p();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.qb.i a() {
    // -1 equals MATCH_PARENT and -2 WRAP_CONTENT.
    return s.a(
        s.k(-1),
        s.h(-1),
        s.a(s.a(d_4), s.k(-1), s.h(-1)),
        s.c(
            s.a(b_5),
            s.n(LinearLayout.VERTICAL),
            s.k(-1),
            s.h(-2),
            s.i(Gravity.TOP),
            s.i(f().h()),
            s.a(s.a(f), s.k(-1), s.h(-2), s.i(f().g()))),
        new com.google.android.libraries.navigation.internal.binding.g(
            CompassButtonView.class,
            s.a(a_6),
            s.k(-2),
            s.h(-2),
            s.i(Gravity.TOP | Gravity.START),
            s.t(y.a),
            s.i(f().k())),
        s.c(
            s.a(c_4),
            s.n(LinearLayout.VERTICAL),
            s.k(-1),
            s.h(-2),
            s.i(Gravity.BOTTOM),
            s.j(f().s()),
            s.a(s.a(g_2), s.k(-2), s.h(-2)),
            s.a(s.a(h), s.k(-1), s.h(-2), s.i(f().j()))),
        s.a(s.a(e), s.k(-1), s.h(-2), s.i(Gravity.BOTTOM)));
  }
}

/*
 * Base class for a styled label entry that belongs to a host bw.b and holds its style, index and
 * listener. The async constructor path asks the delegate for a setup task and runs j() when that
 * task completes; a null task sets a_5 at once. m() and o() hand x and aa runnables to b(), and x
 * adds this entry to the host's collections. The enabled flag is guarded by the private lock e,
 * separate from the object monitor. The static a(...) reports whether any rule of a style resolves
 * to a spec that, at a given zoom, satisfies d() or f().
 */
package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.placefeature.ad;
import com.google.android.libraries.navigation.internal.vectortile.am;
import com.google.android.libraries.navigation.internal.wt.ex;

import dark.LatLng2;

import java.util.ArrayList;
import java.util.List;

class v extends a implements com.google.android.libraries.navigation.internal.ec.a {

  private final Object e = new Object();

  public final bw.b c;

  private boolean f_3;
  private final com.google.android.libraries.navigation.internal.vt.ae g;

  public final int d;

  private final ad h;

  static {
    new LatLng2(0, 0);
  }

  v(bw.b host, z delegate, com.google.android.libraries.navigation.internal.vt.ae style, int index,
      ad listener) {
    // The non-async path waits for no delegate task.
    this(host, delegate, style, true, index, false, listener);
  }

  v(bw.b host, z delegate, com.google.android.libraries.navigation.internal.vt.ae style,
      boolean enabled, int index, ad listener) {
    this(host, delegate, style, enabled, index, true, listener);
  }

  protected v(bw.b host, z delegate, com.google.android.libraries.navigation.internal.vt.ae style,
      boolean enabled, int index, boolean async, ad listener) {
    super(null);
    this.c = host;
    this.f_3 = enabled;
    this.g = style;
    this.d = index;
    this.h = listener;

    if (async) {
      com.google.android.libraries.navigation.internal.uq.ai<Void> task = delegate.a(style, index);
      // A null task means there is no setup to wait for, so the entry is marked ready immediately.
      if (task != null) {
        task.a(this::j, com.google.android.libraries.navigation.internal.uq.q.INSTANCE);
      } else {
        a_5 = true;
      }
    }
  }

  @Override
  public void f() {
    h.a(this);
  }

  @Override
  public void n() {
    m();
  }

  /**
   * Returns whatever b reports for the x runnable, which adds this entry to its host.
   */
  protected final boolean m() {
    return b(new x(this));
  }

  @Override
  public void o() {
    b(new aa(this));
  }

  public com.google.android.libraries.navigation.internal.vt.ae q() {
    return g;
  }

  @Override
  public synchronized boolean c() {
    return i();
  }

  @Override
  protected final void a(com.google.android.libraries.navigation.internal.dl.z pickType) {
    a(pickType, this);
  }

  /**
   * Reads the flag under lock e rather than the object monitor, so it does not block on
   * synchronized methods.
   */
  boolean r() {
    synchronized (e) {
      return f_3;
    }
  }

  final void a(boolean visible) {
    synchronized (e) {
      this.f_3 = visible;
    }
  }

  @Override
  public void p() {
    // Once b_4 is set, w's label building returns early.
    synchronized (this) {
      b_4 = true;
      k();
    }
  }

  @Override
  public void l() {
  }

  /**
   * Rules are read from path.b, or from the default ad.f when it is null. The first rule that
   * resolves to a style other than az.e, whose spec at the zoom is not ay.c and satisfies d() or
   * f(), returns true. A style with no rules returns false.
   */
  protected static boolean a(com.google.android.libraries.navigation.internal.vt.ae path,
      com.google.android.libraries.navigation.internal.el.ak styleResolver, int zoom) {
    for (int i = 0;
        i < (path.b == null ? com.google.android.libraries.navigation.internal.vt.ad.f : path.b).b.size();
        i++) {
      com.google.android.libraries.navigation.internal.vt.ac rule =
          (path.b == null ? com.google.android.libraries.navigation.internal.vt.ad.f : path.b).b.get(i);

      // Read the style reference extension of the rule.
      com.google.android.libraries.navigation.internal.wt.bc.g reader =
          com.google.android.libraries.navigation.internal.wt.bc.a(
              com.google.android.libraries.navigation.internal.vt.an.d);
      rule.a(reader);
      // An absent extension yields reader.b as the default; a repeated enum value is converted
      // element by element, and any other value is converted once.
      Object value = rule.u_2.a(reader.d);
      if (value == null) {
        value = reader.b;
      } else if (reader.d.d) {
        if (reader.d.c.s == ex.ENUM) {
          List list = new ArrayList<>();
          for (Object element : (List) value) {
            list.add(reader.a(element));
          }
          value = list;
        }
      } else {
        value = reader.a(value);
      }
      am ref = (am) value;

      com.google.android.libraries.navigation.internal.el.az style;
      // The reference's own id (bit 1 of ref.a) wins; otherwise the rule's d (bit 4) is tried,
      // then its c (bit 2).
      if ((ref.a & 1) != 0) {
        style = styleResolver.b(ref.b);
      } else if ((rule.a & 4) != 0) {
        style = styleResolver.b(rule.d);
      } else if ((rule.a & 2) != 0) {
        style = styleResolver.a(rule.c);
      } else {
        style = null;
      }
      if (style != null && !style.equals(com.google.android.libraries.navigation.internal.el.az.e)) {
        com.google.android.libraries.navigation.internal.el.ay spec = style.b(zoom);
        if (!spec.equals(com.google.android.libraries.navigation.internal.el.ay.c)) {
          if (spec.d() || spec.f()) {
            return true;
          }
        }
      }
    }
    return false;
  }

  void a(ee styleSource, int zoom) {
  }

  @Override
  public com.google.android.libraries.navigation.internal.wt.co g() {
    return q();
  }
}

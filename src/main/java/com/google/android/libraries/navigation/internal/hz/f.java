/*
 * Takes a snapshot of another header card model: the constructor calls each of its getters once
 * and stores the answers in final fields, which the matching getters return from then on. p(), c()
 * and a() are not read from the source but answer fixed values, a(boolean) throws and a(event)
 * does nothing. The height method is the only one that computes anything, from the stored q, s, d
 * and t.
 */
package com.google.android.libraries.navigation.internal.hz;

/**
 * A fixed copy of what a step card shows. Every value is read from the card once, here, so later
 * changes of the card do not show up in the copy.
 */
public final class f implements com.google.android.libraries.navigation.internal.ia.a {
  /**
   * Each field holds what the same-named getter of the source returned at construction; the
   * source's f() is stored in f_2.
   */
  private final Boolean A;
  private final Boolean E;
  private final Boolean F;
  private final Boolean G;
  private final Boolean H;
  /**
   * d and t are also the last two flags passed to s.b when the height is computed.
   */
  private final Boolean d;
  private final Boolean e;
  private final Boolean f_2;
  private final Boolean h;
  private final Boolean m;
  private final Boolean o;
  private final Boolean t;
  private final Boolean u;
  private final Boolean v;
  private final Boolean w;
  private final Boolean x;
  private final Boolean y;
  private final CharSequence B;
  private final CharSequence C;
  private final CharSequence D;
  private final CharSequence i;
  private final CharSequence j;
  private final CharSequence l;
  private final dark.InfoSpec r;
  private final String k;
  private final dark.StyleSpec n;
  private final com.google.android.libraries.navigation.internal.bv.e g;
  private final com.google.android.libraries.navigation.internal.bv.e z;
  private final com.google.android.libraries.navigation.internal.cj.b b;
  /**
   * The icon model asked for the extra height in a(int, boolean, boolean).
   */
  private final com.google.android.libraries.navigation.internal.ia.c s;
  /**
   * The base height that a(int, boolean, boolean) adds to.
   */
  private final int q;

  /**
   * The source must be non-null, since each getter is called on it right away, in the field order
   * shown.
   */
  public f(com.google.android.libraries.navigation.internal.ia.a source) {
    A = source.A();
    E = source.E();
    F = source.F();
    G = source.G();
    H = source.H();
    d = source.d();
    e = source.e();
    f_2 = source.f();
    h = source.h();
    m = source.m();
    o = source.o();
    t = source.t();
    u = source.u();
    v = source.v();
    w = source.w();
    x = source.x();
    y = source.y();
    B = source.B();
    C = source.C();
    D = source.D();
    i = source.i();
    j = source.j();
    l = source.l();
    r = source.r();
    k = source.k();
    n = source.n();
    g = source.g();
    z = source.z();
    b = source.b();
    s = source.s();
    q = source.q();
  }

  @Override public Boolean A() { return A; }
  @Override public Boolean E() { return E; }
  @Override public Boolean F() { return F; }
  @Override public Boolean G() { return G; }
  @Override public Boolean H() { return H; }
  @Override public Boolean d() { return d; }
  @Override public Boolean e() { return e; }
  @Override public Boolean f() { return f_2; }
  @Override public Boolean h() { return h; }
  @Override public Boolean m() { return m; }
  @Override public Boolean o() { return o; }
  /** A copy is never a preview. */
  @Override public Boolean p() { return false; }
  @Override public Boolean t() { return t; }
  @Override public Boolean u() { return u; }
  @Override public Boolean v() { return v; }
  @Override public Boolean w() { return w; }
  @Override public Boolean x() { return x; }
  @Override public Boolean y() { return y; }
  @Override public CharSequence B() { return B; }
  @Override public CharSequence C() { return C; }
  @Override public CharSequence D() { return D; }
  @Override public CharSequence i() { return i; }
  @Override public CharSequence j() { return j; }
  @Override public CharSequence l() { return l; }
  @Override public dark.InfoSpec r() { return r; }
  @Override public String k() { return k; }
  @Override public dark.StyleSpec n() { return n; }
  @Override public com.google.android.libraries.navigation.internal.bv.e g() { return g; }
  @Override public com.google.android.libraries.navigation.internal.bv.e z() { return z; }
  @Override public com.google.android.libraries.navigation.internal.cj.b b() { return b; }
  @Override public com.google.android.libraries.navigation.internal.ia.c s() { return s; }
  @Override public int q() { return q; }

  /** The copy is not attributed in logs. */
  @Override
  public com.google.android.libraries.navigation.internal.viewbinding2.ci.b c() {
    // Always this constant, whatever the source returned from c().
    return com.google.android.libraries.navigation.internal.viewbinding2.ci.b.a;
  }

  /** A copy has no next card. */
  @Override
  public com.google.android.libraries.navigation.internal.ia.a a() {
    // Null rather than the source's a(), so callers must handle a missing next card.
    return null;
  }

  /** The card's base height q, plus 48, plus the icon's height for the copied flags. */
  @Override
  public int a(int position, boolean highlighted, boolean dayNight) {
    // position and highlighted are ignored, and s.b always gets false first. Example: q = 100 and
    // s.b returning 24 give 100 + 48 + 24 = 172. d and t are unboxed here, so a null copied flag
    // or a null s throws NullPointerException.
    return q + (48 + s.b(false, dayNight, d, t));
  }

  /** A copy cannot be expanded or collapsed. */
  @Override
  public void a(boolean newState) {
    // Any call throws, whatever newState is, so callers must not toggle a copy.
    throw new UnsupportedOperationException();
  }

  /** A copy has no action of its own. */
  @Override
  public void a(com.google.android.libraries.navigation.internal.ex.a event) {}
}

/*
 * Metric keys of one group: bucketed counters, a histogram, event counters, timers and
 * stopwatches. Each name is "o." plus its field, which toString returns; since s.a keeps identity
 * equality, every key gets its own metric in nj.a, even if two names matched.
 */
package com.google.android.libraries.navigation.internal.nk;

/**
 * Metric keys.
 */
public final class o {

  /**
   * Bucketed counter: its metric maps an int bucket to a count and reads 0 for a bucket never hit;
   * most keys here are this kind.
   */
  public static final s.h aB = new s.h("o.aB");
  public static final s.h aC = new s.h("o.aC");
  public static final s.h aD = new s.h("o.aD");
  public static final s.h aE = new s.h("o.aE");
  public static final s.h aF = new s.h("o.aF");
  public static final s.h aG = new s.h("o.aG");
  public static final s.h aH = new s.h("o.aH");
  public static final s.h aI = new s.h("o.aI");
  public static final s.h aJ = new s.h("o.aJ");
  public static final s.h aK = new s.h("o.aK");
  public static final s.h aL = new s.h("o.aL");
  public static final s.h aM = new s.h("o.aM");
  public static final s.h aN = new s.h("o.aN");
  public static final s.h aO = new s.h("o.aO");
  public static final s.h aP = new s.h("o.aP");
  public static final s.h aQ = new s.h("o.aQ");
  public static final s.h aR = new s.h("o.aR");
  public static final s.h aS = new s.h("o.aS");
  public static final s.h aT = new s.h("o.aT");
  public static final s.h aU = new s.h("o.aU");
  public static final s.h aV = new s.h("o.aV");
  public static final s.h aW = new s.h("o.aW");
  public static final s.h aX = new s.h("o.aX");
  public static final s.h aY = new s.h("o.aY");
  public static final s.h aZ = new s.h("o.aZ");
  /**
   * Histogram: its metric stores each recorded value, under dimension 0 when none is given.
   */
  public static final s.g al = new s.g("o.al");
  public static final s.h am = new s.h("o.am");
  public static final s.h an = new s.h("o.an");
  public static final s.h ao = new s.h("o.ao");
  public static final s.h ap = new s.h("o.ap");
  public static final s.h aq = new s.h("o.aq");
  public static final s.h ar = new s.h("o.ar");
  public static final s.h as = new s.h("o.as");
  public static final s.h at = new s.h("o.at");
  public static final s.h au = new s.h("o.au");
  public static final s.h av = new s.h("o.av");
  /**
   * Event counter with an atomic count.
   */
  public static final s.i aw = new s.i("o.aw");
  /**
   * Timer: each timing records its elapsed milliseconds once into a histogram of the same name.
   */
  public static final s.j ay = new s.j("o.ay");
  public static final s.h ba = new s.h("o.ba");
  public static final s.h bb = new s.h("o.bb");
  public static final s.h bc = new s.h("o.bc");
  public static final s.h bd = new s.h("o.bd");
  public static final s.h be = new s.h("o.be");
  public static final s.h bf = new s.h("o.bf");
  public static final s.h bg = new s.h("o.bg");
  public static final s.h bh = new s.h("o.bh");
  public static final s.h bi = new s.h("o.bi");
  public static final s.h bj = new s.h("o.bj");
  public static final s.h bk = new s.h("o.bk");
  public static final s.h bl = new s.h("o.bl");
  /**
   * Stopwatches: spans from a() to b() accumulate until c() records the sum and resets it; b()
   * with no span running does nothing.
   */
  public static final s.k e_3 = new s.k("o.e_3");
  public static final s.k f = new s.k("o.f");
  public static final s.i g = new s.i("o.g");
  public static final s.j h = new s.j("o.h");
  public static final s.h n = new s.h("o.n");

  private o() {
  }
}

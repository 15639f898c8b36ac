package com.google.android.libraries.navigation.internal.nk;

/**
 * The kinds of metric keys, and the stopwatch metric.
 */
public final class s {

  private s() {
  }

  /** A metric key: its name and the kind of metric it names. */
  public abstract static class a {
    public final String a;

    a(String name) {
      this.a = name;
    }

    /** A new metric of this key's kind. */
    public abstract Object b();

    @Override
    public String toString() {
      return a;
    }
  }

  /** A key of a histogram of values ({@link com.google.android.libraries.navigation.internal.ni.o}). */
  public static final class g extends a {
    g(String name) {
      super(name);
    }

    @Override
    public Object b() {
      return new com.google.android.libraries.navigation.internal.ni.o(a);
    }
  }

  /** A key of a bucketed counter ({@link com.google.android.libraries.navigation.internal.ni.p}). */
  public static final class h extends a {
    h(String name) {
      super(name);
    }

    @Override
    public Object b() {
      return new com.google.android.libraries.navigation.internal.ni.p(a);
    }
  }

  /** A key of an event counter ({@link com.google.android.libraries.navigation.internal.ni.m}). */
  public static final class i extends a {
    i(String name) {
      super(name);
    }

    @Override
    public Object b() {
      return new com.google.android.libraries.navigation.internal.ni.m(a);
    }
  }

  /** A key of a timer ({@link com.google.android.libraries.navigation.internal.ni.r}). */
  public static final class j extends a {
    j(String name) {
      super(name);
    }

    @Override
    public Object b() {
      return new com.google.android.libraries.navigation.internal.ni.r(a);
    }
  }

  /** A key of a stopwatch ({@link d}). */
  public static final class k extends a {
    k(String name) {
      super(name);
    }

    @Override
    public Object b() {
      return new d(a);
    }
  }

  /**
   * Times a repeated span of work: {@link #a} starts a span, {@link #b} ends it, and {@link #c}
   * records the time accumulated since the last record.
   */
  public static final class d {
    public final String a;
    private long start = -1;
    private long accumulated;
    private final com.google.android.libraries.navigation.internal.ni.o recorded;

    d(String name) {
      this.a = name;
      this.recorded = new com.google.android.libraries.navigation.internal.ni.o(name);
    }

    public synchronized void a() {
      start = android.os.SystemClock.elapsedRealtime();
    }

    public synchronized void b() {
      if (start >= 0) {
        accumulated += android.os.SystemClock.elapsedRealtime() - start;
        start = -1;
      }
    }

    public synchronized void c() {
      recorded.a(accumulated);
      accumulated = 0;
    }
  }
}

package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.wt.bc;

/** Client data attached to logged events and requests. */
public final class ak
    extends bc<ak, ak.a>
    implements com.google.android.libraries.navigation.internal.wt.cq {
  private ak() {
  }
  /** Presence bits. */
  public int a;
  /** The flag set through the builder's a(boolean). */
  public boolean f;
  /** The property the data belongs to. */
  public com.google.android.libraries.navigation.internal.messages2.ad b;
  /** The lookup code of the data. */
  public int c;

  public static final ak l;
  private static volatile com.google.android.libraries.navigation.internal.wt.cy<ak> parser;
  static {
    l = new ak();
    bc.a(ak.class, l);
  }

  @Override
  public final Object a(final int method, final Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return a(l, "", null);
      case 3:
        return new ak();
      case 4:
        return new a();
      case 5:
        return l;
      case 6:
        var p = parser;
        if (p == null) {
          synchronized (ak.class) {
            p = parser;
            if (p == null) {
              p = new bc.c<>(l);
              parser = p;
            }
          }
        }
        return p;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class a
      extends bc.a<ak, a>
      implements com.google.android.libraries.navigation.internal.wt.cq {
    a() {
      super(l);
    }

    /** Sets the flag f. */
    public final a a(boolean value) {
      this.i();
      this.b_4.f = value;
      return this;
    }

    /** Sets the property. */
    public final a a(com.google.android.libraries.navigation.internal.messages2.ad value) {
      this.i();
      this.b_4.b = value;
      return this;
    }

    /** Sets the lookup code. */
    public final a a(int value) {
      this.i();
      this.b_4.c = value;
      return this;
    }
  }
}

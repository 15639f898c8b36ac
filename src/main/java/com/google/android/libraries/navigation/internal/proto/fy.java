package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.messages2.ak;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;

/** The proto a logged event (nb.d) is built into. */
public final class fy
    extends bc<fy, fy.a>
    implements com.google.android.libraries.navigation.internal.wt.cq {
  private fy() {
  }
  /** Presence bits: 1 start time, 2 parent id, 32 flag i. */
  public int a;
  /** The request infos. */
  public br<com.google.android.libraries.navigation.internal.wy.b.d> b = bc.i();
  /** The start time, in milliseconds. */
  public long c;
  /** The parent id. */
  public String d = "";
  /** The client data, or null when unset. */
  public ak e;
  /** The batched impression items. */
  public br<gp> f = bc.i();
  /** The unbatched impressions. */
  public br<dark.ViewProtos.VisibilityMessage> g = bc.i();
  public boolean i;
  /** The camera state, or null when unset. */
  public com.google.android.libraries.navigation.internal.ui.p j;
  public br<?> q = bc.i();
  /** How many stored events expired unsent (nb.l). */
  public int k;

  public static final fy v;
  private static volatile com.google.android.libraries.navigation.internal.wt.cy<fy> parser;
  static {
    v = new fy();
    bc.a(fy.class, v);
  }

  @Override
  public final Object a(final int method, final Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return a(v, "", null);
      case 3:
        return new fy();
      case 4:
        return new a();
      case 5:
        return v;
      case 6:
        var p = parser;
        if (p == null) {
          synchronized (fy.class) {
            p = parser;
            if (p == null) {
              p = new bc.c<>(v);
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
      extends bc.a<fy, a>
      implements com.google.android.libraries.navigation.internal.wt.cq {
    a() {
      super(v);
    }

    /** Sets the client data. */
    public final a a(ak clientInfo) {
      this.i();
      this.b_4.e = clientInfo;
      return this;
    }
  }
}

package com.google.android.libraries.navigation.internal.ha;

/** Builds the progress of guidance ({@link y}). */
public final class x {
  public com.google.android.libraries.navigation.internal.fq.aa a =
      com.google.android.libraries.navigation.internal.fq.aa.a;
  public com.google.android.libraries.navigation.internal.qx.a[] b =
      new com.google.android.libraries.navigation.internal.qx.a[0];
  public int c = -1;
  public long d = Long.MAX_VALUE;
  public com.google.android.libraries.navigation.internal.wb.cr.a e;

  public x() {}

  /** A builder holding the values of the given progress. */
  public x(y progress) {
    this.a = progress.a;
    this.b = progress.b;
    this.c = progress.c;
    this.d = progress.d;
    this.e = progress.e;
  }

  /** The progress of the values set. */
  public y a() {
    return new y(this);
  }
}

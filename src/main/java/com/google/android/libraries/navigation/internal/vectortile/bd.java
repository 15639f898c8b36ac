package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Values handed between the labeling code.
 */
public class bd {
  /** Where a label is anchored along its line. */
  public enum a implements com.google.android.libraries.navigation.internal.wt.bj {
    ANCHOR_MIDDLE(0);

    /** The value's number. */
    public final int b;

    a(int number) {
      this.b = number;
    }

    @Override
    public final int a() {
      return b;
    }

    /** The value with the number, or null. */
    public static a a(int number) {
      for (a value : values()) {
        if (value.b == number) {
          return value;
        }
      }
      return null;
    }
  }
  public static com.google.android.libraries.navigation.internal.vectortile.bd.a a;
  public Object b;
  public float c;
  public com.google.android.libraries.navigation.internal.vectortile.bd.a d;
  public float e;
  public static Object g;
}

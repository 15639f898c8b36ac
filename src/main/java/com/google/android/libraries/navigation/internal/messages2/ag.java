/*
 * Defines a point message with latitude b and longitude c as doubles. A default instance d is
 * registered with bc.a when the class loads and seeds each builder. The builder's two setters
 * write directly into the message it wraps, b_4, with no presence bits and no range checks. Method
 * a dispatches numbered operations and creates the parser lazily, once.
 */
package com.google.android.libraries.navigation.internal.messages2;

/** A point given by latitude and longitude in degrees (the ce code stores where directions were asked from). */
public final class ag extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.messages2.ag, com.google.android.libraries.navigation.internal.messages2.ag.a> implements com.google.android.libraries.navigation.internal.wt.cq {
  /**
   * Volatile so that the parser stored under the lock is visible, fully built, to threads reading
   * it without the lock.
   */
  private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.messages2.ag> parser;
  /** The default instance. */
  public static final com.google.android.libraries.navigation.internal.messages2.ag d = new com.google.android.libraries.navigation.internal.messages2.ag();
  /** The latitude. */
  public double b;
  /** The longitude. */
  public double c;

  static {
    com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.messages2.ag.class, d);
  }

  private ag() {
  }

  @Override
  public final Object a(int method, Object arg) {
    // Codes start at 1: code 4 returns a new point whose coordinates are 0.0, code 5 a builder and
    // code 7 the parser. Any code outside 1 to 7 throws.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return a(d, "", new Object[0]);
      case 3:
        return new com.google.android.libraries.navigation.internal.messages2.ag();
      case 4:
        return new com.google.android.libraries.navigation.internal.messages2.ag.a();
      case 5:
        return d;
      case 6:
        com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.messages2.ag> result = parser;
        if (result == null) {
          synchronized (com.google.android.libraries.navigation.internal.messages2.ag.class) {
            // Checked again under the lock so concurrent first callers share one parser.
            result = parser;
            if (result == null) {
              result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d);
              parser = result;
            }
          }
        }
        return result;
      default:
        throw new UnsupportedOperationException();
    }
  }

  /** Builder. */
  public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.messages2.ag, com.google.android.libraries.navigation.internal.messages2.ag.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    a() {
      super(com.google.android.libraries.navigation.internal.messages2.ag.d);
    }

    /** Sets the latitude. */
    public final a a(double latitude) {
      // Any double is stored as given, including NaN or values such as 200.0 that lie outside real
      // latitudes. For example, a(37.4).b(-122.1) leaves b = 37.4 and c = -122.1 in b_4.
      i();
      // With no presence field, a latitude set to 0.0 looks the same as one never set.
      this.b_4.b = latitude;
      return this;
    }

    /** Sets the longitude. */
    public final a b(double longitude) {
      i();
      // Setter order does not matter; each call writes only c.
      this.b_4.c = longitude;
      return this;
    }
  }
}

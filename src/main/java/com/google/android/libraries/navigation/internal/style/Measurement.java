/*
 * Declares a message type with five public fields: the bn list values_, a long, a boolean, an int
 * and a float. Its private constructor fills values_ with the shared bf.b object, so a fresh
 * instance holds no null there, while the numeric fields keep Java's zero defaults. The static
 * block stores that instance as the default, and the a(int, Object) switch hands out new
 * instances, builders seeded with it, or a lazily created parser.
 */
package com.google.android.libraries.navigation.internal.style;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bf;
import com.google.android.libraries.navigation.internal.wt.bn;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Measurement extends bc<Measurement, Measurement.Builder> implements cq {
  public static final Measurement defaultInstance;
  private static volatile cy<Measurement> parser;

  public bn values_;

  public long timestamp_;

  public boolean enabled_;

  public int version_;

  public float ratio_;

  static {
    Measurement measurement = new Measurement();
    defaultInstance = measurement;
    bc.a(Measurement.class, measurement);
  }

  private Measurement() {
    // Every instance, the default included, starts with values_ pointing at the same bf.b object
    // rather than a list of its own.
    bn bnVar = bf.b;
    this.values_ = bnVar;
  }

  // Runtime hook: returns new instances, a builder, the default instance or the lazily created parser by operation number.
  @Override
  public final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // Five string entries, as many as the fields declared above.
        return a(defaultInstance, "", new Object[]{"", "", "", "", ""});
      case 3:
        return new Measurement();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        cy<Measurement> cyVar = parser;
        if (cyVar == null) {
          synchronized (Measurement.class) {
            cyVar = parser;
            if (cyVar == null) {
              c cVar = new c(defaultInstance);
              parser = cVar;
              cyVar = cVar;
            }
          }
        }
        return cyVar;
      default:
        throw new UnsupportedOperationException();
    }
  }

  // Builder for Measurement.
  public static final class Builder extends a<Measurement, Builder> implements cq {
    Builder() {
      // Reading Measurement.defaultInstance here triggers the outer class's static block first, so
      // super receives the built default.
      super(Measurement.defaultInstance);
    }
  }
}

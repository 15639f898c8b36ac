/*
 * Routes each event delivered to a subscriber to r, using an index fixed when the subscriber is
 * built, so one class can cover every subscription. Most indexes cast the event and call the
 * matching overload of r.a. Indexes 0 and 10 work on r's fields directly, and any other index
 * throws.
 */
package com.google.android.libraries.navigation.internal.rr;

import dark.StateEvent;

/**
 * Binds a specific method in {@link r} to a particular event, selected by index.
 */
public final class t<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
  /**
   * Selects the switch case; it is set once in the constructor.
   */
  private final int d;

  t(int index,
    Class<?> clazz, T object, com.google.android.libraries.navigation.internal.lv.al navigationThreads) {
    super(clazz, object, navigationThreads);
    this.d = index;
  }

  @Override
  public final void a(Object object) {
    switch (d) {
      case 0:
        // a_6 comes from the superclass and is cast to r in every case.
        r owner = (r) a_6;
        // Only active state events change f_2. For example, a_5.e() of 100 and e_3 of 9 give 100 -
        // (1 + 9) = 90.
        if (((StateEvent) object).isActive()) {
          owner.f_2 = owner.a_5.e() - (1L + owner.e_3);
        }
        break;
      case 1:
        ((r) a_6).a((com.google.android.libraries.navigation.internal.rz.a) object);
        break;
      case 2:
        ((r) a_6).a((com.google.android.libraries.navigation.internal.rs.h) object);
        break;
      case 3:
        ((r) a_6).a((com.google.android.libraries.navigation.internal.directions3.j) object);
        break;
      case 4:
        ((r) a_6).a((com.google.android.libraries.navigation.internal.directions3.ad) object);
        break;
      case 5:
        ((r) a_6).a((com.google.android.libraries.navigation.internal.bp.a) object);
        break;
      case 6:
        ((r) a_6).a((com.google.android.libraries.navigation.internal.directions3.g) object);
        break;
      case 7:
        ((r) a_6).a((com.google.android.libraries.navigation.internal.directions3.r) object);
        break;
      case 8:
        ((r) a_6).a((com.google.android.libraries.navigation.internal.directions3.t) object);
        break;
      case 9:
        ((r) a_6).a((com.google.android.libraries.navigation.internal.directions3.ag) object);
        break;
      case 10:
        r owner2 = (r) a_6;
        // c_3.a() runs only when d_3 is set and b() is anything other than DRIVE.
        if (owner2.d_3 && owner2.b() != com.google.android.libraries.navigation.internal.wh.m.DRIVE) {
          owner2.c_3.a();
        }
        break;
      case 11:
        ((r) a_6).a((s) object);
        break;
      case 12:
        ((r) a_6).a((com.google.android.libraries.navigation.internal.fn.a) object);
        break;
      default:
        // Reached for any index outside 0 to 12.
        throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
    }
  }
}

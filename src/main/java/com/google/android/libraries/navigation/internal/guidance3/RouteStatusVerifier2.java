/*
 * Singleton check that is true only for numbers RouteResponse.RouteStatus.forNumber maps to a
 * constant: 0 through 4, 6 and 7 pass, while 5 and 8 fail.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.wt.bl;

final class RouteStatusVerifier2 implements bl {
  public static final bl INSTANCE = new RouteStatusVerifier2();

  private RouteStatusVerifier2() {
  }

  @Override
  public final boolean a(int number) {
    RouteResponse.RouteStatus result = RouteResponse.RouteStatus.forNumber(number);
    return result != null;
  }
}

/*
 * Contract for c's three player providers: a(route) takes a route, a() takes nothing.
 */
package com.google.android.libraries.navigation.internal.rh;

public interface k {
  b a(com.google.android.libraries.navigation.internal.rk.d route);

  void a();
}

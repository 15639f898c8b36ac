/*
 * Interface with two overloads of a: one takes an fq.f route, the other a g status.
 */
package com.google.android.libraries.navigation.internal.qj2;

public interface o  {
  void a(com.google.android.libraries.navigation.internal.fq.f route);
  void a(g status);
}

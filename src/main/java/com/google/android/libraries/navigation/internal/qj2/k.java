/*
 * Interface with one method that receives a qu.c response value.
 */
package com.google.android.libraries.navigation.internal.qj2;

public interface k {
  void a(com.google.android.libraries.navigation.internal.qu.c response);
}

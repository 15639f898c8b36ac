/*
 * Interface with one method that receives an rb.c progress value.
 */
package com.google.android.libraries.navigation.internal.qj2;

public interface i {

  void a(com.google.android.libraries.navigation.internal.rb.c progress);
}

/*
 * Interface of two no-argument callbacks; o calls a() on driving-mode broadcasts.
 */
package com.google.android.libraries.navigation.internal.gw;

public interface a {
   void a();

   void b();
}

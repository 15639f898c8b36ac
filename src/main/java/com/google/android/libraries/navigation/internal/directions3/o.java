/*
 * Holds an ha.l, an ha.j or neither, but never both. c() and e() report which one is present, and
 * the getters return it. The constructor's check fails only when both arguments are non-null, so
 * both may be null.
 */
package com.google.android.libraries.navigation.internal.directions3;

@com.google.android.libraries.navigation.internal.kf.a
public class o {
   private final com.google.android.libraries.navigation.internal.ha.l a;
   private final com.google.android.libraries.navigation.internal.ha.j b;

   public o(com.google.android.libraries.navigation.internal.ha.l start, com.google.android.libraries.navigation.internal.ha.j end) {
      // At most one of the two may be set.
      com.google.android.libraries.navigation.internal.ts.ah.a(start == null || end == null);
      this.a = start;
      this.b = end;
   }

   /**
    * True when either field is set; false only when both were passed as null.
    */
   public final boolean a() {
      return this.e() || this.c();
   }

   /**
    * Returns the ha.l when one is present, otherwise the ha.j, as their common ha.d type. With
    * neither set, null is what gets passed to ts.ah.a.
    */
   public final com.google.android.libraries.navigation.internal.ha.d b() {
      return com.google.android.libraries.navigation.internal.ts.ah.a(this.c() ? this.a : this.b);
   }

   public final boolean c() {
      return this.a != null;
   }

   public final com.google.android.libraries.navigation.internal.ha.l d() {
      return com.google.android.libraries.navigation.internal.ts.ah.a(this.a);
   }

   public final boolean e() {
      return this.b != null;
   }

   public final com.google.android.libraries.navigation.internal.ha.j f() {
      return com.google.android.libraries.navigation.internal.ts.ah.a(this.b);
   }
}

/*
 * Holds either an aq segment or an index-and-offset pair. The segment constructor sets both ints
 * to -1, and the int constructor leaves the segment null. a() and b() report which form is held.
 */
package com.google.android.libraries.navigation.internal.directions3;

import com.google.android.libraries.navigation.internal.directions3.aq;

public class t {
   public final aq b;
   public final int a;
   public final int c;

   public t(int index, int offset) {
      this.b = null;
      this.c = offset;
      this.a = index;
   }

   public t(aq segment) {
      this.b = com.google.android.libraries.navigation.internal.ts.ah.a(segment);
      this.a = -1;
      this.c = -1;
   }

   public final boolean a() {
      return this.b != null;
   }

   public final boolean b() {
      return this.b == null;
   }
}

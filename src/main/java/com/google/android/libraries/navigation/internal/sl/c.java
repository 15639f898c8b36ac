/*
 * Prompt-element callback; a() returns the presenter's e, -1 until a route update sets it.
 */
package com.google.android.libraries.navigation.internal.sl;

import com.google.android.libraries.navigation.internal.guidancemodel.e;

final class c implements e {
   private final b a;

   c(b presenter) {
      this.a = presenter;
   }

   @Override
   public final int a() {
      return this.a.e;
   }
}

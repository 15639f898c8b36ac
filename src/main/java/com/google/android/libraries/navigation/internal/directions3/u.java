/*
 * Implements marker k to carry one aq segment in a final field.
 */
package com.google.android.libraries.navigation.internal.directions3;

import com.google.android.libraries.navigation.internal.directions3.aq;

public final class u implements k {
   public final aq a;

   public u(aq segment) {
      this.a = segment;
   }
}

/*
 * Broadcast receiver that injects its two public fields through AndroidInjection on each
 * broadcast. It then calls b_4.a() only when the in.a check for DRIVING_MODE passes; the intent
 * itself is never read.
 */
package com.google.android.libraries.navigation.internal.gv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.navigation.internal.io.q;
import dagger.android.AndroidInjection;

public class o extends BroadcastReceiver {
   private static final com.google.android.libraries.navigation.internal.tv.c c_3 =
      com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/gv/o");
   public com.google.android.libraries.navigation.internal.in.a a;
   public com.google.android.libraries.navigation.internal.gw.a b_4;

   @Override
   public void onReceive(Context context, Intent intent) {
      context.getPackageName();
      // Must come before the check below, which dereferences a and b_4.
      AndroidInjection.inject(this, context);
      if (this.a.a(q.DRIVING_MODE)) {
         this.b_4.a();
      }
   }
}

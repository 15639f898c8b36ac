/*
 * Animation callback that, each time an animation ends, schedules a bb through the az's b field to
 * run 1500 ms later.
 */
package com.google.android.libraries.navigation.internal.id;

import android.graphics.drawable.Drawable;
import android.support.graphics.drawable.Animatable2Compat;

final class bc extends Animatable2Compat.AnimationCallback {
   public final az a;

   bc(az animator) {
      this.a = animator;
   }

   @Override
   public final void onAnimationEnd(Drawable drawable) {
      this.a.b.postDelayed(new bb(this), 1500L);
   }
}

/*
 * Assembles one action button from the view binding, logging params, owning bg, a qg.as value and
 * a bh handler. It also creates two px.d objects, a bf and an az, that share one px.am. The az
 * additionally gets a new Handler, the context, two animated drawables loaded from the given
 * resource ids, and the az.a callback.
 */
package com.google.android.libraries.navigation.internal.id;

import android.content.Context;
import android.os.Handler;
import android.support.graphics.drawable.AnimatedVectorDrawableCompat;

public final class be implements com.google.android.libraries.navigation.internal.ie.f {
   private final com.google.android.libraries.navigation.internal.viewbinding2.ad a;
   private final com.google.android.libraries.navigation.internal.nb.v b;
   private final bg c;
   private final com.google.android.libraries.navigation.internal.qg.as d;
   private final bh e;
   private final com.google.android.libraries.navigation.internal.px.d f;
   private final com.google.android.libraries.navigation.internal.px.d g;
   private Boolean h;

   public be(com.google.android.libraries.navigation.internal.viewbinding2.ad a, Context context, com.google.android.libraries.navigation.internal.nb.v b, bg c, com.google.android.libraries.navigation.internal.qg.as d, int firstDrawableId, int secondDrawableId, bh e, az.a callback) {
      this.h = Boolean.valueOf(false);
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      // A single instance shared by bf and az, so both see the same state.
      com.google.android.libraries.navigation.internal.px.am sharedState = new com.google.android.libraries.navigation.internal.px.am();
      this.f = new bf(context, sharedState);
      // new Handler() binds to the looper of the thread running this constructor, so it must run
      // on a thread that has one.
      this.g = new az(new Handler(), context, sharedState, AnimatedVectorDrawableCompat.create(context, firstDrawableId), AnimatedVectorDrawableCompat.create(context, secondDrawableId), callback);
   }
}

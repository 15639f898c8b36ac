/*
 * Creates a new ax each time a() is called, passing it the twelve yt.a providers supplied at
 * construction. The providers are stored unresolved and handed over as the same objects, so this
 * class fetches no values itself. Because a() builds a fresh instance per call, two calls give two
 * separate ax objects that share the same providers.
 */
package com.google.android.libraries.navigation.internal.id;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Implements xq.e, whose a() returns Object, so callers receive the ax typed as Object and must
 * cast it.
 */
public final class ba implements com.google.android.libraries.navigation.internal.xq.e {
   private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> a;
   private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> b;
   private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> c;
   private final com.google.android.libraries.navigation.internal.yt.a<Context> d;
   private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> e;
   private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> f;
   private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.bx.b> g;
   private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.uq.aj> h;
   private final com.google.android.libraries.navigation.internal.yt.a<Executor> i;
   private final com.google.android.libraries.navigation.internal.yt.a<g.a> j;
   private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.i> k;
   private final com.google.android.libraries.navigation.internal.yt.a<Boolean> l;

   /**
    * Stores each provider exactly as given; none is checked or resolved here.
    */
   public ba(com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> a,
         com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> b,
         com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> c,
         com.google.android.libraries.navigation.internal.yt.a<Context> d,
         com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> e,
         com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> f,
         com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.bx.b> g,
         com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.uq.aj> h,
         com.google.android.libraries.navigation.internal.yt.a<Executor> i,
         com.google.android.libraries.navigation.internal.yt.a<g.a> j,
         com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.i> k,
         com.google.android.libraries.navigation.internal.yt.a<Boolean> l) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
      this.h = h;
      this.i = i;
      this.j = j;
      this.k = k;
      this.l = l;
   }

   @Override
   public final Object a() {
      // Argument order must match ax's constructor parameter order, from a through l.
      return new ax(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l);
   }
}

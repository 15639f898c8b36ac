/*
 * Holds one prompt action built from an f builder and exposes its values and flags through the
 * ie.d getters. The constructor copies the builder fields once, so only the flags e, f, r and s
 * can change afterwards. Handling goes through o(), which acts only on its first call. It either
 * hands the owning prompt to co.a when m() holds, or calls p(), which passes the current f flag to
 * the optional k and then calls b() on the owning prompt. f() clears f before delegating to o(),
 * so handling started there reports false to k.
 */
package com.google.android.libraries.navigation.internal.id;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.viewbinding2.co;

public class b implements com.google.android.libraries.navigation.internal.ie.d {
   /**
    * Holds the result of qg.c.d for gh.g.aM, set once in the static block.
    */
   public static final com.google.android.libraries.navigation.internal.qg.as a;
   public boolean e = false;
   private boolean r = false;
   /**
    * Set on the first o() call and never cleared in this class, so every later call skips all
    * handling.
    */
   private boolean s = false;
   /**
    * Value handed to k in p(); f() resets it to false right before handling.
    */
   public boolean f = false;
   /**
    * Prompt that owns this action; the constructor passes it through ts.ah.a labelled
    * owningPrompt, and m() and p() both read from it.
    */
   private final com.google.android.libraries.navigation.internal.id.g<? extends com.google.android.libraries.navigation.internal.ha.af> g_2;
   public final com.google.android.libraries.navigation.internal.mz.e b_4;
   private final com.google.android.libraries.navigation.internal.qg.as h;
   private final com.google.android.libraries.navigation.internal.qg.as i;
   public final String c_3;
   private final int j;
   private final com.google.android.libraries.navigation.internal.id.e k;
   public final com.google.android.libraries.navigation.internal.nb.v d;
   private final com.google.android.libraries.navigation.internal.nb.v l;
   private final boolean m;
   private final boolean n;
   private final boolean o;
   private final com.google.android.libraries.navigation.internal.px.d p;
   private final com.google.android.libraries.navigation.internal.ie.c q;

   b(com.google.android.libraries.navigation.internal.id.f builder) {
      this.g_2 = com.google.android.libraries.navigation.internal.ts.ah.a(builder.a, "owningPrompt");
      this.b_4 = com.google.android.libraries.navigation.internal.ts.ah.a(builder.b, "reporter");
      this.h = builder.c;
      this.i = builder.d;
      this.c_3 = null;
      this.j = builder.e;
      this.k = builder.f;
      this.d = builder.g;
      this.l = builder.h;
      this.m = builder.i;
      this.n = builder.k;
      this.o = builder.l;
      this.r = false;
      this.p = new p(new com.google.android.libraries.navigation.internal.id.a(this));
      // q exists only when builder.k is set, so otherwise n() returns null and callers must allow
      // for that.
      if (this.n) {
         this.q = new com.google.android.libraries.navigation.internal.id.d(this);
      } else {
         this.q = null;
      }

   }

   @Override
   public final com.google.android.libraries.navigation.internal.qg.as b() {
      return this.h;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.qg.as c() {
      // Falls back to h when the builder supplied no d value.
      return this.i != null ? this.i : this.h;
   }

   @Override
   public final String d() {
      return this.c_3;
   }

   @Override
   public final int e() {
      return this.j;
   }

   @Override
   public ci.b f() {
      this.f = false;
      return this.o();
   }

   @Override
   public final com.google.android.libraries.navigation.internal.px.d g() {
      return this.p;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.nb.v h() {
      return this.d;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.nb.v i() {
      return this.l;
   }

   @Override
   public final Boolean j() {
      return Boolean.valueOf(this.m);
   }

   @Override
   public final Boolean k() {
      return Boolean.valueOf(this.n);
   }

   @Override
   public final Boolean l() {
      return Boolean.valueOf(this.o);
   }

   @Override
   public final Boolean m() {
      // Inside o(), s is already true when this runs, so there the result depends only on g_2.o
      // and n.
      return Boolean.valueOf(this.g_2.o && this.s && this.n);
   }

   @Override
   public final com.google.android.libraries.navigation.internal.ie.c n() {
      return this.q;
   }

   // Handles the prompt only on the first call; later calls return at once.
   protected final ci.b o() {
      if(this.s) {
         return ci.b.a;
      } else {
         // Marked before handling starts, so any call that reaches o() while handling is still
         // running also returns early.
         this.s = true;
         if(this.m()) {
            co.a(this.g_2);
         } else {
            this.p();
         }

         return ci.b.a;
      }
   }

   protected final void p() {
      // k is optional; without it p() goes straight to the r check.
      if(this.k != null) {
         this.k.a(this.f);
      }

      if(!this.r) {
         this.g_2.b();
      }

   }

   static {
      // Only the gh.g.aM result is kept, in a; the results of the other five calls are discarded.
      com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.aL);
      a = com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.aM);
      com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.aJ);
      com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.aK);
      com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.aH);
      com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.aI);
   }
}

/*
 * Runs one drive route request and reports a per-leg list to the result sink at most once. d posts
 * e onto the UI thread, and e marks the object started and subscribes it together with six parts
 * of the provider. The first location then opens a session and requests a free-nav drive route.
 * The inner callback turns the route's legs into entries on the UI thread and passes them to the
 * private a. An error, an unresolved leg, an empty list, or an a() or c() callback goes instead to
 * f, which reports an empty list. Either path sets the finished flag, and then g closes the
 * session.
 */
package com.google.android.libraries.navigation.internal.gv;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.navigation.internal.db.b;
import com.google.android.libraries.navigation.internal.fq.aa;
import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.directions3.u;
import com.google.android.libraries.navigation.internal.fr.e;
import com.google.android.libraries.navigation.internal.lv.aj;
import com.google.android.libraries.navigation.internal.lv.al;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.proto.el;

import dark.Pu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class j implements com.google.android.libraries.navigation.internal.db.a.a_2 {
   public static final com.google.android.libraries.navigation.internal.tv.c a_5 =
      com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/gv/j");
   public final Context b_4;
   private final com.google.android.libraries.navigation.internal.db.a e;
   public final aj c_3;
   private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.gi.a> f;
   public final com.google.android.libraries.navigation.internal.gi.d d;
   private final g g_2;
   /**
    * Set by e. A second e call fails its check, and g requires this to be set.
    */
   private boolean h;
   /**
    * Set once a list, empty or not, has gone to the sink. After that, later results, failures and
    * locations are ignored.
    */
   private boolean i;
   /**
    * The live session: created on the first accepted location and cleared by g.
    */
   private com.google.android.libraries.navigation.internal.gi.a j_2;

   public j(
      Application applicationContext,
      com.google.android.libraries.navigation.internal.db.a provider,
      aj scheduler,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.gi.a> sessionProvider,
      com.google.android.libraries.navigation.internal.gi.d prompter,
      g resultSink
   ) {
      this.h = false;
      this.i = false;
      this.b_4 = ah.a(applicationContext);
      this.e = provider;
      this.c_3 = ah.a(scheduler);
      this.f = ah.a(sessionProvider);
      this.d = prompter;
      this.g_2 = ah.a(resultSink);
   }

   public void d() {
      // Defers the subscription to the UI thread, where e asserts it runs.
      this.c_3.a(this::e, al.UI_THREAD);
   }

   /**
    * Must run on the UI thread and only once per instance. It builds a subscription of this
    * listener and six provider sources, numbered 1 through 7.
    */
   final synchronized void e() {
      al.UI_THREAD.a(true);
      ah.b(!this.h, "notification cannot be shown more than once");
      this.h = true;
      com.google.android.libraries.navigation.internal.db.g provider = this.e.a;
      b subscription = new b(
         com.google.android.libraries.navigation.internal.db.g.a(this, 1),
         com.google.android.libraries.navigation.internal.db.g.a(provider.a.a(), 2),
         com.google.android.libraries.navigation.internal.db.g.a(provider.b.a(), 3),
         com.google.android.libraries.navigation.internal.db.g.a(provider.c.a(), 4),
         com.google.android.libraries.navigation.internal.db.g.a(provider.d.a(), 5),
         com.google.android.libraries.navigation.internal.db.g.a(provider.e.a(), 6),
         com.google.android.libraries.navigation.internal.db.g.a(provider.f.a(), 7)
      );
      // The subscription must move from INITIAL to SUBSCRIBED here, or the check fails. It is then
      // activated at once when already on the UI thread; otherwise its own task is posted there.
      ah.b(subscription.e.compareAndSet(b.a.INITIAL, b.a.SUBSCRIBED));
      if (al.UI_THREAD.b()) {
         subscription.a();
      } else {
         subscription.d.b(subscription.g, al.UI_THREAD);
      }
   }

   @Override
   public final void b() {
   }

   /**
    * Ends the request with an empty result, as c() also does.
    */
   @Override
   public void a() {
      this.f();
   }

   @Override
   public void c() {
      this.f();
   }

   @Override
   public synchronized void a(e location) {
      // Only the first location after start opens a session, and none arrives after the sink has
      // been fed. The reply callback is registered on the background pool before the FREE_NAV,
      // DRIVE request is sent, with the last two arguments null.
      if (this.j_2 == null && !this.i) {
         this.j_2 = this.f.a();
         this.j_2.a(new j.a(), al.BACKGROUND_THREADPOOL);
         this.j_2
            .a(
               location,
               com.google.android.libraries.navigation.internal.bz.a.FREE_NAV,
               com.google.android.libraries.navigation.internal.wh.m.DRIVE,
               null,
               null
            );
      }
   }

   /**
    * Reports an empty list and tears down only if nothing was reported yet; any later call does
    * nothing.
    */
   private synchronized void f() {
      if (!this.i) {
         this.i = true;
         this.g_2.a(Collections.emptyList());
         this.g();
      }
   }

   /**
    * Delivers the route entries once. When result.a() is true, the sink receives dk.a(result.b())
    * instead of the list itself.
    */
   private synchronized void a(u<f> result) {
      List featuredState = result;
      if (!this.i) {
         this.i = true;
         result.size();
         if (result.a()) {
            featuredState = dk.a(result.b());
         }

         this.g_2.a(featuredState);
         this.g();
      }
   }

   /**
    * Requires the UI thread and a prior e call. It closes the session, if one was opened, and
    * drops the reference.
    */
   private final synchronized void g() {
      al.UI_THREAD.a(true);
      ah.b(this.h, "we should have been started if we reach this point");
      if (this.j_2 != null) {
         this.j_2.a();
         this.j_2 = null;
      }
   }
   /**
    * Receives the route reply, possibly on the background pool, and moves all handling to the UI
    * thread, where the thread check in g expects to run.
    */
   class a implements com.google.android.libraries.navigation.internal.gi.a.c {
      @Override
      public void a(
         el.b request, el.c route, long legTime, Pu.if_ errorStyle
      ) {
         j.this.c_3.a(() -> {
            // Any non-null errorStyle ends the request with an empty result.
            if (errorStyle == null) {
               // One entry per leg; a leg that cannot be resolved discards the whole result.
               List<f> elements = new ArrayList<>();
               u<f> result = null;

               for(int i = 0; ; ++i) {
                  if (i >= route.b.size()) {
                     // After the last leg, the result uses route.c_3 when bit 0 of route.a is set,
                     // otherwise -1. For example, route.a of 3 selects c_3, and 2 selects -1.
                     result = u.a(
                        (route.a & 1) != 0 ? route.c_3 : -1, elements
                     );
                     break;
                  }

                  aa step = j.this.d.a(request, route.b.get(i), legTime);
                  if (step == null) {
                     result = null;
                     break;
                  }

                  if (!step.d()) {
                     result = null;
                     break;
                  }

                  aq point = step.e().d();
                  // Prefers the label built from resources and falls back to point.a(true) when
                  // that returns null.
                  String label = point.a(j.this.b_4.getResources());
                  // The second value is step.e().y_2.c() narrowed to int.
                  elements.add(
                     new f(
                        label == null ? point.a(true) : label,
                        (int)step.e().y_2.c()
                     )
                  );
               }

               // A route with zero legs yields an empty list, which is handled the same as no
               // result.
               if (result != null && !result.isEmpty()) {
                  j.this.a(result);
               } else {
                  j.this.f();
               }
            } else {
               j.this.f();
            }
         }, al.UI_THREAD);
      }
   }
}

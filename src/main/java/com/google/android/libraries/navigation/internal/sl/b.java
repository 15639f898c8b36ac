/*
 * Turns guidance state updates into cached display values. Each call to a(state, previousState)
 * refreshes the card controller c_3 and the l_3 helper, then caches the texts t, y and z, the
 * value e, and a prompt element built from the state's prompt. i(), j(), k() and g() return those
 * cached values. h() runs every Runnable in f_2 after each active update, on configuration change,
 * and through the callback handed to c_3 in the constructor. a(Bundle) and f() register and
 * unregister this object with the dispatcher h; a() and b() do the same for the route renderer,
 * the c_3.p() object and the hint layout owned by c_3.
 */
package com.google.android.libraries.navigation.internal.sl;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import com.google.android.libraries.navigation.internal.fq.w;
import com.google.android.libraries.navigation.internal.ha.ao;
import com.google.android.libraries.navigation.internal.ha.q;
import com.google.android.libraries.navigation.internal.hz.l;
import com.google.android.libraries.navigation.internal.id.as;
import com.google.android.libraries.navigation.internal.id.au;
import com.google.android.libraries.navigation.internal.id.bg;
import com.google.android.libraries.navigation.internal.id.bm;
import com.google.android.libraries.navigation.internal.id.s;
import com.google.android.libraries.navigation.internal.id.u;
import com.google.android.libraries.navigation.internal.lv.al;
import com.google.android.libraries.navigation.internal.me.m;
import com.google.android.libraries.navigation.internal.nb.v;
import com.google.android.libraries.navigation.internal.viewbinding2.ad;
import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.viewbinding2.co;
import com.google.android.libraries.navigation.internal.ts.af;
import com.google.android.libraries.navigation.internal.tt.eg;
import com.google.android.libraries.navigation.internal.tt.el;
import com.google.android.libraries.navigation.internal.uq.aj;
import com.google.android.libraries.navigation.internal.wb.az;

import dark.Qr;
import dark.Sz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Executor;

public class b extends com.google.android.libraries.navigation.internal.ht.a implements com.google.android.libraries.navigation.internal.sk.a {
   private static final com.google.android.libraries.navigation.internal.tv.c g_2 = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/sl/b");
   private final com.google.android.libraries.navigation.internal.mz.e j;
   private final com.google.android.libraries.navigation.internal.kd.d h;
   public final com.google.android.libraries.navigation.internal.hz.e c_3;
   private com.google.android.libraries.navigation.internal.hy.a q;
   private final com.google.android.libraries.navigation.internal.hz.h l_3;
   private final Context i;
   /**
    * Set from route.b() on each active update and read through the sl.c callback; -1 before the
    * first route update.
    */
   public int e = -1;
   private final com.google.android.libraries.navigation.internal.me.d m_2;
   private final com.google.android.libraries.navigation.internal.pv.a n;
   private final com.google.android.libraries.navigation.internal.me.g k_2;
   private boolean r;
   private boolean s;
   private boolean D;
   private boolean C;
   private CharSequence t;
   private String u_2;
   private String w;
   /**
    * Holds e * 1000 plus n.b(); null, like u_2, w, y and z, whenever e or the route value g is -1.
    */
   private Long x;
   private String y;
   private CharSequence z;
   private String A;
   private String B;
   /**
    * Current prompt element; replaced only when state.b_4 is a different object from the prompt
    * this element reports.
    */
   public com.google.android.libraries.navigation.internal.ie.b d;
   private final com.google.android.libraries.navigation.internal.sk.b E;
   /**
    * Public and mutable; h() runs the entries in list order.
    */
   public final List<Runnable> f_2 = new ArrayList();
   private final l p;
   private final com.google.android.libraries.navigation.internal.ib.a o;

   public b(com.google.android.libraries.navigation.internal.hs.b feature, com.google.android.libraries.navigation.internal.hs.c presenter, Context context, com.google.android.libraries.navigation.internal.mz.e analytics, com.google.android.libraries.navigation.internal.kd.d dispatcher, com.google.android.libraries.navigation.internal.me.d formatter, com.google.android.libraries.navigation.internal.pv.a clock, l routeLine, b.a config, com.google.android.libraries.navigation.internal.hz.e cardController, com.google.android.libraries.navigation.internal.ho.e navTrayController, com.google.android.libraries.navigation.internal.ib.a elementFactory, com.google.android.libraries.navigation.internal.sk.b featureFlags) {
      super(feature, presenter);
      this.i = context;
      this.j = analytics;
      this.m_2 = formatter;
      this.n = clock;
      this.k_2 = new com.google.android.libraries.navigation.internal.me.g(context.getResources());
      this.p = null;
      this.h = dispatcher;
      this.c_3 = cardController;
      // Passes h to the card controller, so that object can also trigger the f_2 listeners.
      cardController.a(this::h);
      this.o = elementFactory;
      // l_3 is built once here and reused; each active update feeds it through l_3.a(state, steps,
      // true).
      this.l_3 = new com.google.android.libraries.navigation.internal.hz.h(context, dispatcher, context.getResources(), this.k_2, config.a, this);
      this.E = featureFlags;
   }

   @Override
   public final void a(com.google.android.libraries.navigation.internal.hy.a state, com.google.android.libraries.navigation.internal.hy.a previousState) {
      // An inactive state empties the controller's two lists and nulls two of its fields, but
      // keeps this object's cached texts, e and prompt element, and skips h().
      if (!state.a()) {
         this.c_3.e_3 = Collections.emptyList();
         this.c_3.d = Collections.emptyList();
         this.c_3.f_2 = null;
         this.c_3.b_4 = null;
      } else {
         this.q = state;
         // r is true only while state.c_3.a is FOLLOWING.
         this.r = state.c_3.a == com.google.android.libraries.navigation.internal.hi.b.FOLLOWING;
         this.s = state.l;
         this.D = state.k.d();
         this.C = state.k.h;
         this.c_3.a(state);
         List<com.google.android.libraries.navigation.internal.hz.a> steps = this.c_3.d;
         if (this.p != null) {
            throw new NoSuchMethodError();
         }
         this.l_3.a(state, steps, true);
         // Keeps the old t object when the new text matches in characters and foreground colors;
         // see a(CharSequence, CharSequence).
         this.t = a(this.t, this.l_3.a_5.a());
         com.google.android.libraries.navigation.internal.qx.a route = this.q.k.j.b();
         this.e = route.b();
         int dist = route.g;
         // A value of -1 in either e or the route value g means no estimate, so all derived time
         // and distance texts are cleared instead.
         if (this.e != -1 && dist != -1) {
            this.u_2 = this.m_2.a(dist, route.a.H, true, true);
            // e is int and e * 1000L is long, so the sum is long and cannot overflow int. For
            // example, e = 600 and n.b() = 5,000,000 gives 600,000 + 5,000,000 = 5,600,000.
            this.x = this.e * 1000L + this.n.b();
            TimeZone zone = route.a.e();
            // The label shown with a time in another zone comes from the first entry, if any.
            w routeData = route.a;
            String reference;
            // With no entries the label is empty; otherwise it comes from the first entry's d, or
            // from wb.l.e when that is null, and af.a(reference) returning true also yields an
            // empty label.
            if (routeData.c_3.a_5.e.size() <= 0) {
               reference = "";
            } else {
               az first = routeData.c_3.a_5.e.get(0);
               reference = (first.d == null ? com.google.android.libraries.navigation.internal.wb.l.e : first.d).d;
               if (af.a(reference)) {
                  reference = "";
               }
            }
            this.w = this.a(this.i, this.x, zone, reference);
            // For example, if u_2 were "12 km" and w "10:45", y would be "12 km  •  10:45".
            this.y = String.valueOf(this.u_2).concat(String.valueOf("  •  " + this.w));
            // z prefixes t, so with t = "Main St" it reads "Main St  •  12 km  •  10:45", and is
            // deduplicated against the old z like t.
            this.z = a(this.z, TextUtils.concat(this.t, "  •  ", this.y));
         } else {
            this.u_2 = null;
            this.w = null;
            this.x = null;
            this.y = null;
            this.z = null;
         }

         // A and B are rebuilt on every active update from the same units text l_3.a_5.e, each
         // followed by a different string resource.
         CharSequence units = this.l_3.a_5.e;
         this.A = new com.google.android.libraries.navigation.internal.me.a(this.i).a(units).a(this.i.getString(com.google.android.libraries.navigation.internal.o.f.a)).toString();
         this.B = new com.google.android.libraries.navigation.internal.me.a(this.i).a(units).a(this.i.getString(com.google.android.libraries.navigation.internal.o.f.b)).toString();
         com.google.android.libraries.navigation.internal.ha.af prompt = state.b_4;
         // Identity comparison: an equal but distinct prompt object still rebuilds the element,
         // and when both sides are null nothing is rebuilt.
         if ((this.d == null ? null : this.d.a()) != prompt) {
            // Use the shared factory first, then build an element for the prompt's kind.
            com.google.android.libraries.navigation.internal.ie.b element;
            if (prompt == null) {
               element = null;
            } else {
               com.google.android.libraries.navigation.internal.ib.a promptFactory = this.o;
               com.google.android.libraries.navigation.internal.sl.c callback = new com.google.android.libraries.navigation.internal.sl.c(this);
               // The sl.c callback gives the element read access to e on this presenter.
               element = promptFactory.a.a(prompt, callback, false);
               if (element == null) {
                  if (prompt instanceof ao) {
                     ao aoPrompt = (ao) prompt;
                     // An ao prompt with d set gets a bg element from factory c; otherwise it gets
                     // an as element from factory b.
                     if (aoPrompt.d) {
                        bm factory = promptFactory.c;
                        // Each provider value passes through bm.a with its argument position, 1 to
                        // 14; position 11 is absent because the optional dependency k skips that
                        // call.
                        com.google.android.libraries.navigation.internal.kd.d dispatcher = bm.a(factory.a.a(), 1);
                        com.google.android.libraries.navigation.internal.ri.b speechController = bm.a(factory.b.a(), 2);
                        Context context = bm.a(factory.c.a(), 3);
                        com.google.android.libraries.navigation.internal.pv.a clock = bm.a(factory.d.a(), 4);
                        com.google.android.libraries.navigation.internal.mz.e analytics = bm.a(factory.e.a(), 5);
                        aj promptLocale = bm.a(factory.f.a(), 6);
                        Executor executor = bm.a(factory.g.a(), 7);
                        com.google.android.libraries.navigation.internal.id.g.a cardBuilder = bm.a(factory.h.a(), 8);
                        boolean booleanValue = bm.a(factory.i.a(), 9).booleanValue();
                        ad viewBinding = bm.a(factory.j.a(), 10);
                        com.google.android.libraries.navigation.internal.rl.b optionalDependency = factory.k.a();
                        com.google.android.libraries.navigation.internal.kq.b configReader = bm.a(factory.l.a(), 12);
                        com.google.android.libraries.navigation.internal.ln.f locationProvider = bm.a(factory.m.a(), 13);
                        ao checkedPrompt = bm.a(aoPrompt, 14);
                        element = new bg(dispatcher, speechController, context, clock, analytics, promptLocale, executor, cardBuilder, booleanValue, viewBinding, optionalDependency, configReader, locationProvider, checkedPrompt);
                     } else {
                        au factory = promptFactory.b;
                        // Same pattern through au.a, numbering all fourteen constructor arguments.
                        com.google.android.libraries.navigation.internal.kd.d dispatcher = au.a(factory.a.a(), 1);
                        com.google.android.libraries.navigation.internal.ri.b speechController = au.a(factory.b.a(), 2);
                        Context context = au.a(factory.c.a(), 3);
                        com.google.android.libraries.navigation.internal.pv.a clock = au.a(factory.d.a(), 4);
                        com.google.android.libraries.navigation.internal.mz.e analytics = au.a(factory.e.a(), 5);
                        aj promptLocale = au.a(factory.f.a(), 6);
                        Executor executor = au.a(factory.g.a(), 7);
                        com.google.android.libraries.navigation.internal.id.g.a cardBuilder = au.a(factory.h.a(), 8);
                        com.google.android.libraries.navigation.internal.ew.f cueLookup = au.a(factory.i.a(), 9);
                        com.google.android.libraries.navigation.internal.me.d formatter = au.a(factory.j.a(), 10);
                        boolean booleanValue = au.a(factory.k.a(), 11).booleanValue();
                        ad viewBinding = au.a(factory.l.a(), 12);
                        com.google.android.libraries.navigation.internal.kq.b configReader = au.a(factory.m.a(), 13);
                        ao checkedPrompt = au.a(aoPrompt, 14);
                        element = new as(dispatcher, speechController, context, clock, analytics, promptLocale, executor, cardBuilder, cueLookup, formatter, booleanValue, viewBinding, configReader, checkedPrompt);
                     }
                  } else if (prompt instanceof q) {
                     // A q prompt gets an s element only when factory d exists; without it the
                     // prompt has no element.
                     if (promptFactory.d != null) {
                        u factory = promptFactory.d;
                        q arrivalPrompt = (q) prompt;
                        Context context = u.a(factory.a.a(), 1);
                        com.google.android.libraries.navigation.internal.bx.b service = u.a(factory.b.a(), 2);
                        com.google.android.libraries.navigation.internal.kd.d dispatcher = u.a(factory.c.a(), 3);
                        com.google.android.libraries.navigation.internal.kq.b configReader = u.a(factory.d.a(), 4);
                        com.google.android.libraries.navigation.internal.ri.b speechController = u.a(factory.e.a(), 5);
                        com.google.android.libraries.navigation.internal.pv.a clock = u.a(factory.f.a(), 6);
                        com.google.android.libraries.navigation.internal.mz.e analytics = u.a(factory.g.a(), 7);
                        aj promptLocale = u.a(factory.h.a(), 8);
                        Executor executor = u.a(factory.i.a(), 9);
                        com.google.android.libraries.navigation.internal.id.g.a cardBuilder = u.a(factory.j.a(), 10);
                        boolean booleanValue = u.a(factory.k.a(), 11).booleanValue();
                        u.a(factory.l.a(), 12);
                        q checkedPrompt = u.a(arrivalPrompt, 13);
                        element = new s(context, service, dispatcher, configReader, speechController, clock, analytics, promptLocale, executor, cardBuilder, booleanValue, checkedPrompt);
                     } else {
                        element = null;
                     }
                  } else {
                     element = promptFactory.a();
                  }
               }
            }

            // Stored even when null, so a prompt with no element clears the previous one.
            this.d = element;
            a.e();
         }

         // Listeners run after every active update, whether or not the prompt changed.
         this.h();
      }
   }

   /**
    * Runs each f_2 entry in order on the caller's thread; an entry that adds to or removes from
    * f_2 during the loop makes the ArrayList iterator throw ConcurrentModificationException.
    */
   public final void h() {
      Iterator iterator = this.f_2.iterator();

      while(iterator.hasNext()) {
         Runnable callback = (Runnable)iterator.next();
         callback.run();
      }

   }

   @Override
   public final void a(Configuration newConfiguration) {
      // Configuration changes only rerun the listeners; no cached text is rebuilt here.
      this.h();
   }

   @Override
   public final Boolean c() {
      // Autoboxes s, so it is never null; false until the first active update.
      return this.s;
   }

   @Override
   public final CharSequence i() {
      return this.t;
   }

   @Override
   public final String j() {
      // y and z are null when no estimate is available.
      return this.y;
   }

   @Override
   public final CharSequence k() {
      return this.z;
   }

   // Formats the arrival time; when the given zone's offset differs from the device's, formats it in that zone with the label.
   private String a(Context context, long arrivalMillis, TimeZone tz, String reference) {
      // Compares UTC offsets, not zone IDs: a route zone at the same offset as the device, say
      // both UTC+1, uses the plain local format and no label.
      TimeZone localTz = TimeZone.getDefault();
      // Both offsets are looked up at ymd, so zones that differ only in daylight-saving rules can
      // match or not depending on that instant.
      long ymd = com.google.android.libraries.navigation.internal.yv.k.b(arrivalMillis).a;
      String arrivalTime;
      if (tz == null || localTz.getOffset(ymd) == tz.getOffset(ymd)) {
         // Both branches pass whole seconds, dropping the millisecond remainder (e.g. 5,600,999
         // becomes 5,600).
         arrivalTime = m.a(context, arrivalMillis / 1000L);
      } else {
         String zonedTime = m.a(context, arrivalMillis / 1000L, tz);
         // The zoned branch also logs an analytics event through j.
         this.j.b(v.a(Sz.bt_));
         // The resource string takes the zoned time and the label, which may be empty.
         arrivalTime = context.getString(com.google.android.libraries.navigation.internal.gh.g.aa, zonedTime, reference);
      }

      return arrivalTime;
   }

   // Returns the old text when the new one has the same characters and foreground colors.
   private static CharSequence a(CharSequence oldText, CharSequence newText) {
      // Either side null returns newText, so a first update always stores the new text.
      if (oldText != null && newText != null && oldText.toString().contentEquals(newText)) {
         // If only one side is Spanned, the spans are not compared and oldText is kept.
         if (oldText instanceof Spanned && newText instanceof Spanned) {
            CharacterStyle[] oldSpans = ((Spanned)oldText).getSpans(0, oldText.length(), CharacterStyle.class);
            CharacterStyle[] newSpans = ((Spanned)newText).getSpans(0, newText.length(), CharacterStyle.class);
            if (oldSpans.length != newSpans.length) {
               return newText;
            }
            // Spans are paired by index and only foreground colors are compared; other style kinds
            // and span ranges do not affect the result. For example, an old red and a new blue
            // ForegroundColorSpan over "5 min" return newText.
            for(int i = 0; i < oldSpans.length; ++i) {
               if (oldSpans[i].getUnderlying() instanceof ForegroundColorSpan && newSpans[i].getUnderlying() instanceof ForegroundColorSpan && ((ForegroundColorSpan)oldSpans[i].getUnderlying()).getForegroundColor() != ((ForegroundColorSpan)newSpans[i].getUnderlying()).getForegroundColor()) {
                  return newText;
               }
            }
         }

         return oldText;
      }

      return newText;
   }

   @Override
   public final ci.b d() {
      // D true and C false pick a.g(); any other combination runs a.h() then a.b().
      if (this.D && !this.C) {
         a.g();
      } else {
         a.h();
         a.b();
      }

      return ci.b.a;
   }

   @Override
   public final ci.b e() {
      a.f();
      return ci.b.a;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.ie.b g() {
      // Null when the state has no prompt or no factory built an element for it.
      return this.d;
   }

   @Override
   public final void a(Bundle savedInstanceState) {
      com.google.android.libraries.navigation.internal.kd.d dispatcher = this.h;
      eg.a builder = new el.a<>();
      // Registers an sl.d handler for jw.a events, bound to this and run on the UI thread; f()
      // removes the registration.
      builder.a(com.google.android.libraries.navigation.internal.jw.a.class, new com.google.android.libraries.navigation.internal.sl.d(0, com.google.android.libraries.navigation.internal.jw.a.class, this, al.UI_THREAD));
      dispatcher.a(this, (el)builder.a());
   }

   @Override
   public final void a() {
      // Registers three parts owned by c_3, each only if present: the route renderer for Qr
      // events, the c_3.p() object, and the hint layout for ri.i.a events; b() undoes each in the
      // same order.
      if (this.c_3.a_5 != null) {
         com.google.android.libraries.navigation.internal.hn.a routeRenderer = this.c_3.a_5;
         com.google.android.libraries.navigation.internal.kd.d dispatcher = routeRenderer.a;
         eg.a builder = new el.a<>();
         builder.a(Qr.class, new com.google.android.libraries.navigation.internal.hn.b(0, Qr.class, routeRenderer, al.UI_THREAD));
         dispatcher.a(routeRenderer, (el)builder.a());
      }

      if (this.c_3.p() != null) {
         this.c_3.p().a();
      }

      if (this.c_3.c_3.e != null) {
         com.google.android.libraries.navigation.internal.hn.h hintLayout = this.c_3.c_3.e;
         com.google.android.libraries.navigation.internal.kd.d dispatcher = hintLayout.a;
         eg.a builder = new el.a<>();
         builder.a(com.google.android.libraries.navigation.internal.ri.i.a.class, new com.google.android.libraries.navigation.internal.hn.j(0, com.google.android.libraries.navigation.internal.ri.i.a.class, hintLayout, al.UI_THREAD));
         dispatcher.a(hintLayout, (el)builder.a());
         hintLayout.e();
         co.a(hintLayout);
      }

   }

   @Override
   public final void b() {
      // Mirrors a(): unregisters the renderer and hint layout from their own dispatchers and calls
      // b() on c_3.p().
      if (this.c_3.a_5 != null) {
         com.google.android.libraries.navigation.internal.hn.a routeRenderer = this.c_3.a_5;
         routeRenderer.a.a(routeRenderer);
      }

      if (this.c_3.p() != null) {
         this.c_3.p().b();
      }

      if (this.c_3.c_3.e != null) {
         com.google.android.libraries.navigation.internal.hn.h hintLayout = this.c_3.c_3.e;
         hintLayout.a.a(hintLayout);
      }

   }

   @Override
   public final void f() {
      this.h.a(this);
   }

   @Override
   public final com.google.android.libraries.navigation.internal.ia.f m() {
      // Returns the same l_3 instance for the object's lifetime.
      return this.l_3;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.sk.b n() {
      return this.E;
   }

   @Override
   public final CharSequence l() {
      // p is null from the constructor on, so this returns null.
      if (this.p != null) {
         throw new NoSuchMethodError();
      } else {
         return null;
      }
   }

   /**
    * Wraps the me.j value the constructor passes to l_3.
    */
   public static final class a {
      public final com.google.android.libraries.navigation.internal.me.j a;

      public a(com.google.android.libraries.navigation.internal.me.j config) {
         this.a = config;
      }
   }
}

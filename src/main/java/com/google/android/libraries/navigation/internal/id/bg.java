/*
 * Prompt for a traffic incident, built on h with ha.ao data and a 30-second value passed up to the
 * h constructor. D() reads the incident stored in b_4.a and sets the logged incident type A, the
 * inherited fields i_2, j and m_2, and the body lines. When an incident tracker is present, D()
 * chooses between a short text for already-tracked incidents and two be action buttons, one backed
 * by bj and one by bl. It then passes the options from b(true) back to b() with PROMPT_CARD
 * logging params.
 */
package com.google.android.libraries.navigation.internal.id;

import android.content.Context;

import dark.ErrorCode;

import java.util.EnumMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class bg extends com.google.android.libraries.navigation.internal.id.h<com.google.android.libraries.navigation.internal.ha.ao> implements com.google.android.libraries.navigation.internal.ie.b {
   private static final com.google.android.libraries.navigation.internal.tv.c w = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/id/bg");
   private static final long x;
   /**
    * Maps incident types to logged incident types; any type not in the map, INCIDENT_OTHER
    * included, is logged as UNKNOWN_INCIDENT_TYPE by D().
    */
   private static final EnumMap<com.google.android.libraries.navigation.internal.wb.ag, com.google.android.libraries.navigation.internal.we.u> C;
   /**
    * Id of the current incident, read in D() only when u_4 is non-null; otherwise it stays 0.
    */
   public long t = 0L;
   private com.google.android.libraries.navigation.internal.we.u A;
   private boolean B;
   private final com.google.android.libraries.navigation.internal.viewbinding2.ad y;
   public final com.google.android.libraries.navigation.internal.rl.b u_4;
   /**
    * Settings store that keeps the count of hint displays under key bg.
    */
   private final com.google.android.libraries.navigation.internal.ln.f z;

   public bg(com.google.android.libraries.navigation.internal.kd.d eventBus, com.google.android.libraries.navigation.internal.ri.b speechController, Context context, com.google.android.libraries.navigation.internal.pv.a clock, com.google.android.libraries.navigation.internal.mz.e reporter, com.google.android.libraries.navigation.internal.uq.aj promptLocale, Executor executor, com.google.android.libraries.navigation.internal.id.g.a promptOptions, boolean enabled, com.google.android.libraries.navigation.internal.viewbinding2.ad y, com.google.android.libraries.navigation.internal.rl.b incidentTracker, com.google.android.libraries.navigation.internal.kq.b configReader, com.google.android.libraries.navigation.internal.ln.f settings, com.google.android.libraries.navigation.internal.ha.ao promptData) {
      super(promptData, context, eventBus, configReader, speechController, context.getResources(), clock, reporter, promptLocale, executor, promptOptions, enabled, x, false);
      this.A = com.google.android.libraries.navigation.internal.we.u.UNKNOWN_INCIDENT_TYPE;
      this.B = false;
      this.y = y;
      this.u_4 = incidentTracker;
      this.z = settings;
   }

   @Override
   protected final void D() {
      com.google.android.libraries.navigation.internal.fs.c incident = this.b_4.a;
      com.google.android.libraries.navigation.internal.wb.ag type = incident.h();
      // A null type is looked up as INCIDENT_OTHER, which C lacks, so it and every other unmapped
      // type end as UNKNOWN_INCIDENT_TYPE; INCIDENT_ACCIDENT, for example, maps to INCIDENT_CRASH.
      com.google.android.libraries.navigation.internal.we.u mapped = C.get(type == null ? com.google.android.libraries.navigation.internal.wb.ag.INCIDENT_OTHER : type);
      this.A = mapped == null ? com.google.android.libraries.navigation.internal.we.u.UNKNOWN_INCIDENT_TYPE : mapped;
      if(incident.i()) {
         this.i_2 = incident.b();
      } else {
         this.i_2 = incident.d();
      }

      // Without a tracker the text and button setup is skipped entirely: j and the body lines are
      // left untouched and no buttons are created.
      if(this.u_4 != null) {
         this.t = incident.a();
         // An incident the tracker already reports gets no j text, only the ai line, and no action
         // buttons.
         if(this.u_4.a(this.t)) {
            this.j = null;
            this.a(new CharSequence[]{this.f_2.getText(com.google.android.libraries.navigation.internal.gh.g.ai)});
         } else {
            // Speed-limit incidents reuse incident.d() as j, the same value i_2 takes when
            // incident.i() is false; every other type uses the af text.
            if(com.google.android.libraries.navigation.internal.wb.ag.INCIDENT_SPEED_LIMIT.equals(incident.h())) {
               this.j = incident.d();
            } else {
               this.j = this.f_2.getText(com.google.android.libraries.navigation.internal.gh.g.af);
            }

            // The extra hint text is shown only for the first three prompts.
            int shownCount = this.z.a(com.google.android.libraries.navigation.internal.ln.f.a.bg, 0);
            // Example: a stored count of 2 shows the ah hint and writes 3, so from the next
            // incident on the count reads 3 and the body is empty.
            if(shownCount < 3) {
               this.a(new CharSequence[]{this.f_2.getText(com.google.android.libraries.navigation.internal.gh.g.ah)});
               this.z.b(com.google.android.libraries.navigation.internal.ln.f.a.bg, shownCount + 1);
            } else {
               this.a(new CharSequence[0]);
            }

            // The incident's m() value goes through ts.ad.c with 0L as the default given to a(),
            // and both button handlers receive the same result.
            long incidentValue = com.google.android.libraries.navigation.internal.ts.ad.c(incident.m()).a(Long.valueOf(0L));
            // Primary button: PRIMARY_ACTION params, the gh.g.aj value, drawables d.a and d.c, a
            // bj handler, and this::b as the animation callback.
            new be(this.y, this.c_3, com.google.android.libraries.navigation.internal.nb.v.a(ErrorCode.PRIMARY_ACTION), this, com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.aj), com.google.android.libraries.navigation.internal.gh.d.a, com.google.android.libraries.navigation.internal.gh.d.c, new bj(this, incidentValue), this::b);
            // Secondary button with the same shape: SECONDARY_ACTION params, the gh.g.ag value,
            // drawables d.b and d.d, and a bl handler.
            new be(this.y, this.c_3, com.google.android.libraries.navigation.internal.nb.v.a(ErrorCode.SECONDARY_ACTION), this, com.google.android.libraries.navigation.internal.qg.c.d(com.google.android.libraries.navigation.internal.gh.g.ag), com.google.android.libraries.navigation.internal.gh.d.b, com.google.android.libraries.navigation.internal.gh.d.d, new bl(this, incidentValue), this::b);
         }
      }

      // Logging params are built from incident.j() and k() only when ts.af.a is false for both;
      // otherwise PROMPT_FALLBACK is used.
      if(!com.google.android.libraries.navigation.internal.ts.af.a(incident.j()) && !com.google.android.libraries.navigation.internal.ts.af.a(incident.k())) {
         com.google.android.libraries.navigation.internal.nb.v.b paramsBuilder = com.google.android.libraries.navigation.internal.nb.v.a();
         paramsBuilder.b_4 = incident.j();
         this.m_2 = paramsBuilder.a(incident.k()).a();
      } else {
         this.m_2 = com.google.android.libraries.navigation.internal.nb.v.a(ErrorCode.PROMPT_FALLBACK);
      }

      // g is the builder field that b's constructor copies into d and h() returns, so an action
      // built from these options carries PROMPT_CARD params.
      com.google.android.libraries.navigation.internal.id.f options = this.b(true);
      options.g = com.google.android.libraries.navigation.internal.nb.v.a(ErrorCode.PROMPT_CARD);
      this.b(options.a());
   }

   static {
      // x is 30 seconds in milliseconds, 30000.
      x = TimeUnit.SECONDS.toMillis(30L);
      (C = new EnumMap<>(com.google.android.libraries.navigation.internal.wb.ag.class)).put(com.google.android.libraries.navigation.internal.wb.ag.INCIDENT_ROAD_CLOSED, com.google.android.libraries.navigation.internal.we.u.INCIDENT_ROAD_CLOSED);
      C.put(com.google.android.libraries.navigation.internal.wb.ag.INCIDENT_ACCIDENT, com.google.android.libraries.navigation.internal.we.u.INCIDENT_CRASH);
      C.put(com.google.android.libraries.navigation.internal.wb.ag.INCIDENT_CONSTRUCTION, com.google.android.libraries.navigation.internal.we.u.INCIDENT_CONSTRUCTION);
      C.put(com.google.android.libraries.navigation.internal.wb.ag.INCIDENT_SPEED_TRAP, com.google.android.libraries.navigation.internal.we.u.INCIDENT_MOBILE_CAMERA);
      C.put(com.google.android.libraries.navigation.internal.wb.ag.INCIDENT_SPEED_CAMERA, com.google.android.libraries.navigation.internal.we.u.INCIDENT_FIXED_CAMERA);
      C.put(com.google.android.libraries.navigation.internal.wb.ag.INCIDENT_SUSPECTED_JAM, com.google.android.libraries.navigation.internal.we.u.INCIDENT_SUSPECTED_JAM);
      C.put(com.google.android.libraries.navigation.internal.wb.ag.INCIDENT_SPEED_LIMIT, com.google.android.libraries.navigation.internal.we.u.INCIDENT_SPEED_LIMIT);
   }
}

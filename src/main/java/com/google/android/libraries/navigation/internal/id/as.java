package com.google.android.libraries.navigation.internal.id;

import android.content.Context;

import dark.ErrorCode;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Prompt for a traffic incident without action buttons (the incident prompt with actions is
 * {@link bg}): its title is the incident's text, and it is logged with the incident's event
 * parameters.
 */
public class as extends com.google.android.libraries.navigation.internal.id.h<com.google.android.libraries.navigation.internal.ha.ao> {
   /** 30 seconds, as for the incident prompt with actions. */
   private static final long x = TimeUnit.SECONDS.toMillis(30L);

   public as(com.google.android.libraries.navigation.internal.kd.d eventBus, com.google.android.libraries.navigation.internal.ri.b speechController, Context context, com.google.android.libraries.navigation.internal.pv.a clock, com.google.android.libraries.navigation.internal.mz.e reporter, com.google.android.libraries.navigation.internal.uq.aj promptLocale, Executor executor, com.google.android.libraries.navigation.internal.id.g.a promptOptions, com.google.android.libraries.navigation.internal.ew.f cueLookup, com.google.android.libraries.navigation.internal.me.d formatter, boolean enabled, com.google.android.libraries.navigation.internal.viewbinding2.ad viewBinding, com.google.android.libraries.navigation.internal.kq.b configReader, com.google.android.libraries.navigation.internal.ha.ao promptData) {
      super(promptData, context, eventBus, configReader, speechController, context.getResources(), clock, reporter, promptLocale, executor, promptOptions, enabled, x, false);
   }

   @Override
   protected final void D() {
      com.google.android.libraries.navigation.internal.fs.c incident = this.b_4.a;
      this.i_2 = incident.i() ? incident.b() : incident.d();
      // As for bg: incident-specific event params only when both j() and k() fail the ts.af.a
      // check; otherwise PROMPT_FALLBACK is logged.
      if (!com.google.android.libraries.navigation.internal.ts.af.a(incident.j()) && !com.google.android.libraries.navigation.internal.ts.af.a(incident.k())) {
         com.google.android.libraries.navigation.internal.nb.v.b paramsBuilder = com.google.android.libraries.navigation.internal.nb.v.a();
         paramsBuilder.b_4 = incident.j();
         this.m_2 = paramsBuilder.a(incident.k()).a();
      } else {
         this.m_2 = com.google.android.libraries.navigation.internal.nb.v.a(ErrorCode.PROMPT_FALLBACK);
      }
   }
}

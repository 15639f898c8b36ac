/*
 * Adapts a shared SpeedometerState into the ih.e getters: text and numeric forms of
 * speedLimitIndex and lastSpeed, unit label and icon ids, over-limit flags, click handlers and
 * logging descriptors. Most getters only read state, but p() consumes one-shot flags and caches a
 * transition in state.trafficState. t() writes a settings counter, may send an analytics request
 * and schedules the streamHelper action inside a refreshGate block. m(), which reads
 * state.announcing, gates a(), k(), t(), u() and w().
 */
package com.google.android.libraries.navigation.internal.speedometer;

import android.os.Handler;
import android.view.View;

import com.google.android.libraries.navigation.internal.nb.v;
import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.wt.bc;

import dark.ViewProtos;
import dark.ErrorCode;

final class SpeedometerModel implements com.google.android.libraries.navigation.internal.ih.e {
  private final SpeedometerState state;

  SpeedometerModel(SpeedometerState state) {
    this.state = state;
  }

  @Override
  public final Boolean a() {
    return m() || n();
  }

  @Override
  public final String b() {
    return Integer.toString(state.speedLimitIndex);
  }

  @Override
  public final Integer c() {
    return Integer.valueOf(state.speedLimitIndex);
  }

  @Override
  public final Boolean d() {
    // True from 100 upward, i.e. when the value needs three or more digits.
    return state.speedLimitIndex >= 100;
  }

  @Override
  public final Boolean e() {
    return state.distanceSystem == SpeedUnitController.DistanceSystem.NORTH_AMERICA;
  }

  @Override
  public final Integer f() {
    // MILES yields label gh.g.aZ; every other unit, including null, yields gh.g.aY.
    return state.units == com.google.android.libraries.navigation.internal.routeproto.UnitsProto.DistanceUnits.MILES
               ? Boolean.valueOf(false).booleanValue()
                     ? Integer.valueOf(
                         com.google.android.libraries.navigation.internal.gh.g.SPEEDOMETER_LABEL_MPH)
                     : Integer.valueOf(com.google.android.libraries.navigation.internal.gh.g.aZ)
               : Integer.valueOf(com.google.android.libraries.navigation.internal.gh.g.aY);
  }

  @Override
  public final Integer g() {
    // MILES selects o.g.j; any other unit, including null, selects o.g.i.
    return Integer.valueOf(
        state.units == com.google.android.libraries.navigation.internal.routeproto.UnitsProto.DistanceUnits.MILES
            ? com.google.android.libraries.navigation.internal.o.g.j
            : com.google.android.libraries.navigation.internal.o.g.i);
  }

  @Override
  public final String h() {
    // The -1 sentinel renders as "--" instead of a number.
    return state.lastSpeed == -1 ? "--" : Integer.toString(state.lastSpeed);
  }

  @Override
  public final Integer i() {
    // Raw value, so -1 passes through here, unlike in h().
    return state.lastSpeed;
  }

  @Override
  public final Boolean j() {
    // True from 100 upward; the -1 sentinel gives false.
    return state.lastSpeed >= 100;
  }

  @Override
  public final Boolean k() {
    // Strictly greater: a speed of 50 against a limit value of 50 gives false.
    return m() && state.lastSpeed > state.speedLimitIndex;
  }

  @Override
  public final Boolean l() {
    // Threshold depends on units: with MILES, a limit value of 55 turns this true at 60 (55+5);
    // otherwise a limit value of 100 turns it true at 110 (100+10). Both branches also require
    // k().
    return Boolean.valueOf(
        k()
            && (state.units == com.google.android.libraries.navigation.internal.routeproto.UnitsProto.DistanceUnits.MILES
                    && state.lastSpeed >= state.speedLimitIndex + 5
                || state.units != com.google.android.libraries.navigation.internal.routeproto.UnitsProto.DistanceUnits.MILES
                    && state.lastSpeed >= state.speedLimitIndex + 10));
  }

  @Override
  public final Boolean m() {
    // Shared gate for a(), k(), t(), u() and w().
    return state.announcing;
  }

  @Override
  public final Boolean n() {
    return Boolean.valueOf(
        Boolean.valueOf(false)
            && state.ready
            && (state.travelMode == com.google.android.libraries.navigation.internal.travel.StepClickListener.TWO_WHEELER
                || state.travelMode == com.google.android.libraries.navigation.internal.travel.StepClickListener.DRIVE
                || state.travelMode == com.google.android.libraries.navigation.internal.travel.StepClickListener.TAXICAB
                || state.travelMode == com.google.android.libraries.navigation.internal.travel.StepClickListener.BICYCLE));
  }

  @Override
  public final Boolean o() {
    return Boolean.valueOf(false);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.px.c p() {
    // Reuses the current transition unless it has finished.
    if (state.trafficState != null && !state.trafficState.f) {
      return ah.a(state.trafficState);
    }

    // fa is the default style. The flags are checked in the order muted, needsRefresh,
    // pendingUpdate, and only the first one that is set gets cleared, so the others stay set for
    // later calls.
    int style = com.google.android.libraries.navigation.internal.b.c.a.fa;
    if (state.muted) {
      state.muted = false;
      style = com.google.android.libraries.navigation.internal.b.c.a.eX;
    } else if (state.needsRefresh) {
      state.needsRefresh = false;
      style = com.google.android.libraries.navigation.internal.b.c.a.eY;
    } else if (state.pendingUpdate) {
      state.pendingUpdate = false;
      style = com.google.android.libraries.navigation.internal.b.c.a.eZ;
    }
    // Cached so later calls return this same transition until its f flag is set.
    state.trafficState = new com.google.android.libraries.navigation.internal.ih.b(style, this);
    return ah.a(state.trafficState);
  }

  @Override
  public final View.OnAttachStateChangeListener q() {
    return state.attachListener;
  }

  @Override
  public final Boolean r() {
    return Boolean.valueOf(false) && m();
  }

  @Override
  public final ci.b s() {
    if (false && m()) {
      state.settings.b(
          com.google.android.libraries.navigation.internal.ln.f.a.aA, !state.ready);
    }
    return ci.b.a;
  }

  @Override
  public final ci.b t() {
    // When not announcing, this returns ci.b.a with no side effects.
    if (m()) {
      ah.b(false);
      ah.a(state.poster);
      ah.a(state.routeSource);
      ah.a(state.streamHelper);

      AnalyticsPoster poster = state.poster;
      int displayed = state.speedLimitIndex;
      // Read before posting; with no source the counter below still increments, but no request is
      // sent.
      com.google.android.libraries.navigation.internal.fr.e source = state.controller.lastSource;
      // Writes the stored az value (default 0) plus one, so the first call stores 1.
      poster.settings.b(
          com.google.android.libraries.navigation.internal.ln.f.a.az,
          poster.settings.a(com.google.android.libraries.navigation.internal.ln.f.a.az, 0) + 1);
      if (source != null) {
        // Builds a query from DOGFOOD_URI with the displayed, latitude and longitude parameters
        // and posts it to baseUrl.
        poster.sendPost(ah.a(AnalyticsPoster.baseUrl),
            AnalyticsPoster.DOGFOOD_URI.buildUpon()
                .appendQueryParameter("displayed", Integer.toString(displayed))
                .appendQueryParameter("latitude", Double.toString(source.getLatitude()))
                .appendQueryParameter("longitude", Double.toString(source.getLongitude()))
                .build()
                .getQuery(),
            false);
      }
      // Brackets the refresh and the scheduling below; the unblock() at the end must stay paired
      // with this call.
      state.refreshGate.block();

      state.routeSource.refresh();
      DelayedAction doneFeedback = state.streamHelper;
      // While a run is scheduled, repeated calls within the 1000 ms window do nothing;
      // DelayedActionTask clears the flag when it fires.
      if (!doneFeedback.pending) {
        doneFeedback.pending = true;
        if (doneFeedback.handler == null) {
          // Created lazily; new Handler() binds to the calling thread's Looper, so the first call
          // must come from a thread that has one.
          doneFeedback.handler = new Handler();
        }
        doneFeedback.handler.postDelayed(new DelayedActionTask(doneFeedback), 1000L);
        // The action also runs immediately, and the posted task runs it again after one second.
        doneFeedback.runAction();
      }
      state.refreshGate.unblock();
    }
    return ci.b.a;
  }

  @Override
  public final Boolean u() {
    return Boolean.valueOf(state.autoAdvance && state.announcing);
  }

  @Override
  public final v v() {
    // No descriptor while the index is negative (e.g. -1) or the state is inactive.
    if (state.speedLimitIndex < 0 || !state.active) {
      return null;
    }
    v.b builder = v.a();
    // The toggle value mirrors state.ready.
    builder.a_5 =
        (com.google.android.libraries.navigation.internal.uk.p.a)
            (bc)
                com.google.android.libraries.navigation.internal.uk.p.a.c.f()
                    .a(state.ready
                        ? com.google.android.libraries.navigation.internal.uk.p.a.b.TOGGLE_ON
                        : com.google.android.libraries.navigation.internal.uk.p.a.b.TOGGLE_OFF)
                    .o();
    builder.d = state.clock;
    // When not announcing, the descriptor is still built but marked
    // VISIBILITY_REPRESSED_COUNTERFACTUAL.
    if (!state.announcing) {
      builder.a(ViewProtos.VisibilityMessage.Visibility.VISIBILITY_REPRESSED_COUNTERFACTUAL);
    }
    return builder.a();
  }

  @Override
  public final v w() {
    // Only built when ready; here the toggle mirrors m(), and the code is TOGGLE_ELEMENT rather
    // than state.clock.
    if (!state.ready) {
      return null;
    }
    v.b builder = v.a();
    builder.a_5 =
        (com.google.android.libraries.navigation.internal.uk.p.a)
            (bc)
                com.google.android.libraries.navigation.internal.uk.p.a.c.f()
                    .a(m().booleanValue()
                        ? com.google.android.libraries.navigation.internal.uk.p.a.b.TOGGLE_ON
                        : com.google.android.libraries.navigation.internal.uk.p.a.b.TOGGLE_OFF)
                    .o();
    builder.d = ErrorCode.TOGGLE_ELEMENT;
    return builder.a();
  }
}

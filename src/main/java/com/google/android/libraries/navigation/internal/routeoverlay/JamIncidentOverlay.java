/*
 * Builds, places and tears down map labels for a route leg: one label per qualifying traffic
 * incident, one route-card marker per marker polyline, and optional maneuver labels. The
 * constructor slices each incident's range out of the leg polyline into a JamIncidentEntry keyed
 * for labeling, keeps non-jam route incidents and per-step notices in routeStore, and builds a
 * scorer from the bounds and leg points. Attaching a label host through a(ab) runs refreshLabels,
 * which builds three request lists (jam, icon, route) and registers each request with host.r().
 * b(ab) and release undo that work. Each rebuild of the three request lists must be preceded by
 * clearRequests, which removes the earlier markers from host.r() and host.v().
 */
package com.google.android.libraries.navigation.internal.routeoverlay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.SparseArray;

import com.google.android.libraries.navigation.internal.dg.l;
import com.google.android.libraries.navigation.internal.placefeature.ad;
import com.google.android.libraries.navigation.internal.placefeature.be;
import com.google.android.libraries.navigation.internal.placefeature.g;
import com.google.android.libraries.navigation.internal.placefeature.m;
import com.google.android.libraries.navigation.internal.dw.ar;
import com.google.android.libraries.navigation.internal.routestyle.as;
import com.google.android.libraries.navigation.internal.labelstyle.ac;
import com.google.android.libraries.navigation.internal.labelstyle.v;
import com.google.android.libraries.navigation.internal.labelstyle.z;
import com.google.android.libraries.navigation.internal.labeling.ab;
import com.google.android.libraries.navigation.internal.labeling.bb;
import com.google.android.libraries.navigation.internal.fq.w;
import com.google.android.libraries.navigation.internal.directions3.x;
import com.google.android.libraries.navigation.internal.lv.al;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.ts.aj;
import com.google.android.libraries.navigation.internal.ts.t;
import com.google.android.libraries.navigation.internal.tt.bw;
import com.google.android.libraries.navigation.internal.tt.dc;
import com.google.android.libraries.navigation.internal.tt.de;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.ds;
import com.google.android.libraries.navigation.internal.tt.du;
import com.google.android.libraries.navigation.internal.tt.ei;
import com.google.android.libraries.navigation.internal.tt.ek;
import com.google.android.libraries.navigation.internal.tt.je;
import com.google.android.libraries.navigation.internal.vectortile.ae;
import com.google.android.libraries.navigation.internal.vectortile.ck;
import com.google.android.libraries.navigation.internal.wb.an;
import com.google.android.libraries.navigation.internal.wb.bj;
import com.google.android.libraries.navigation.internal.wb.y;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.proto.fk;

import dark.Callsite;
import dark.FrameRenderer;
import dark.Polyline2;
import dark.ViewProtos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The bb callbacks drive the lifecycle: a(ab) attaches and builds labels, b(ab) detaches them, and
 * b() always answers true.
 */
public final class JamIncidentOverlay implements bb {
   public com.google.android.libraries.navigation.internal.dx.b maneuverStyle;
   public com.google.android.libraries.navigation.internal.kd.d eventBus;
   public ab label;
   /**
    * Handed to routeRenderer.b during release, each item through c and then a, and then reset to
    * dk.g().
    */
   public dk<g> pendingItems = dk.g();
   /**
    * When set, release removes it from frameRenderer and clears it, so one release detaches it
    * only once.
    */
   public FrameListener frameListener = null;
   public final SparseArray<g> items = new SparseArray<>();
   /**
    * The three request lists are replaced as whole references by refreshLabels and clearRequests;
    * volatile makes a replaced list visible to a reader on another thread without locking.
    */
   private volatile dk<com.google.android.libraries.navigation.internal.fp.f> jamRequests = dk.g();
   private volatile dk<com.google.android.libraries.navigation.internal.fp.f> iconRequests = dk.g();
   private volatile dk<com.google.android.libraries.navigation.internal.fp.f> routeRequests = dk.g();
   /**
    * Passed to offsetProvider.b during release, only when both it and offsetProvider are non-null.
    */
   public Runnable pendingCallback = null;
   public final FrameRenderer frameRenderer;
   public final Resources resources;
   public final ar routeRenderer;
   public boolean nightMode;
   public final boolean compactMode;
   private final boolean showSpeed;
   public final boolean metric;
   public final boolean includeRoutes;
   public final com.google.android.libraries.navigation.internal.dx.f labelFactory;
   private com.google.android.libraries.navigation.internal.hx.b cueFormatter;
   public final com.google.android.libraries.navigation.internal.dg.c host;
   private final Rect bounds;
   private final com.google.android.libraries.navigation.internal.me.d typography;
   public final com.google.android.libraries.navigation.internal.kq.b config;
   public final com.google.android.libraries.navigation.internal.rl.b offsetProvider;
   public final int maxLabels;
   /**
    * Built once in the constructor from the incident list; refreshLabels walks it on every refresh
    * to rebuild the jam requests.
    */
   public final ds<com.google.android.libraries.navigation.internal.dx.k, JamIncidentEntry> labelsByKey;
   /**
    * Left null when the constructor gets no incidents; a(ab) and b(ab) check for null before
    * registering or unregistering it with host.v().
    */
   private final aj<ae> iconFuture;
   /**
    * Set in the constructor and cleared by release; while it is null, refreshLabels builds no icon
    * requests.
    */
   private com.google.android.libraries.navigation.internal.dx.aj routeCardStyles;
   /**
    * One z per entry of markerPolylines, and each one yields one icon request in refreshLabels.
    */
   private final dk<z> markerHolders;
   public final as routeStore;
   public final w leg;
   public IncidentSubscription stateHolder;
   public final com.google.android.libraries.navigation.internal.mz.e logger;
   /**
    * Shared by every jam label placement; it is built from the bounds and the leg's m_2 points.
    */
   private final v.c scorer;
   private final com.google.android.libraries.navigation.internal.lv.aj threadPool;

   /**
    * Builds the incident entries, routeStore, stateHolder and scorer up front, so that later
    * refreshes only turn this state into label requests. A fresh dx.f label factory is created
    * here from host.w(), metric, settings, config and clock; providedLabelFactory is not stored.
    */
   public JamIncidentOverlay(
      x route,
      com.google.android.libraries.navigation.internal.dg.c host,
      Context context,
      FrameRenderer frameRenderer,
      ar routeRenderer,
      boolean nightMode,
      boolean compactMode,
      boolean showSpeed,
      boolean metric,
      List<an> incidents,
      dk<Polyline2> markerPolylines,
      boolean includeRoutes,
      Rect bounds,
      com.google.android.libraries.navigation.internal.hx.b cueFormatter,
      com.google.android.libraries.navigation.internal.mz.e logger,
      com.google.android.libraries.navigation.internal.pv.a clock,
      com.google.android.libraries.navigation.internal.me.d typography,
      com.google.android.libraries.navigation.internal.dx.f providedLabelFactory,
      com.google.android.libraries.navigation.internal.kq.b config,
      com.google.android.libraries.navigation.internal.ln.f settings,
      com.google.android.libraries.navigation.internal.rl.b offsetProvider,
      com.google.android.libraries.navigation.internal.lv.aj threadPool
   ) {
      this.frameRenderer = frameRenderer;
      this.resources = context.getResources();
      this.routeRenderer = routeRenderer;
      this.nightMode = nightMode;
      this.compactMode = compactMode;
      this.showSpeed = showSpeed;
      this.metric = metric;
      this.includeRoutes = includeRoutes;
      be styleConfig = host.w();
      this.labelFactory = new com.google.android.libraries.navigation.internal.dx.f(context, styleConfig, metric, settings, config, clock);
      this.cueFormatter = cueFormatter;
      this.host = host;
      this.bounds = bounds;
      this.typography = typography;
      this.config = config;
      this.offsetProvider = offsetProvider;
      if (route.e()) {
         this.maxLabels = ((com.google.android.libraries.navigation.internal.b.c.a) null).aE;
      } else if (route.g()) {
         this.maxLabels = ((com.google.android.libraries.navigation.internal.b.c.a) null).aF;
      } else {
         this.maxLabels = ((com.google.android.libraries.navigation.internal.b.c.a) null).aG;
      }

      if (!incidents.isEmpty()) {
         du labelsBuilder = new du<>();
         de idsBuilder = new ek<>();

         for (an incident : incidents) {
            an.g details;
            // Only when b_4 is 22 does c_3 hold the an.g details; any other case falls back to
            // an.g.n. The same selection is repeated wherever details are read below.
            if (incident.b_4 == 22) {
               details = (an.g) incident.c_3;
            } else {
               details = an.g.n;
            }

            // The ids are added before the filter that follows, so iconFuture covers the ids of
            // every incident, even those that get no label.
            ei ids = com.google.android.libraries.navigation.internal.dv.g.b(incident);
            idsBuilder.a(ids);
            // Incidents whose jam value lies between 1 and 59 get no label.
            if ((details.d_3 == null ? y.e : details.d_3).b > 0 && (details.d_3 == null ? y.e : details.d_3).b <= 59) {
               continue;
            }

            // A missing range falls back to an.g.b.e, so every kept incident gets a segment,
            // possibly a degenerate one.
            an.g.b range;
            if (details.i == null) {
               range = an.g.b.e;
            } else {
               range = details.i;
            }

            y jamInfo = details.d_3 == null ? y.e : details.d_3;
            w routeLeg = route.h();
            double start = range.b_4;
            double length = range.c;
            // routeLeg.c converts both ends of the range to offsets along the leg polyline; the
            // segment length is the difference of the two converted offsets, not the raw range
            // length.
            float startOffset = (float) routeLeg.c(start);
            float segmentLength = (float) routeLeg.c(start + length) - startOffset;
            float totalLength = routeLeg.j_2.length();
            // Clamp so the slice stays inside the polyline. With a total of 1000, a start of 1200
            // becomes 1000 and its length becomes 0. A start of 900 with length 300 keeps its
            // start, and its length shrinks to 100.
            if (startOffset > totalLength) {
               startOffset = totalLength;
            }

            if (startOffset + segmentLength > totalLength) {
               segmentLength = totalLength - startOffset;
            }

            Polyline2 segment = Polyline2.slice(routeLeg.j_2, startOffset, segmentLength);
            boolean isNavigation = route.e();
            JamIncidentEntry entry = new JamIncidentEntry(incident, jamInfo, segment, ids, isNavigation);
            Polyline2 polyline = entry.polyline;
            // The key pairs the sliced polyline with the incident; it is later passed as the
            // placement target for that incident's label.
            labelsBuilder.a(new com.google.android.libraries.navigation.internal.dx.k(polyline, incident), entry);
         }

         this.labelsByKey = labelsBuilder.a();
         // One aggregate value is built from all collected ids and registered with host.v()
         // whenever a label host attaches.
         this.iconFuture = com.google.android.libraries.navigation.internal.dx.k.a((ei) idsBuilder.a());
      } else {
         // With no incidents, labelsByKey takes je.a cast to the map type and iconFuture stays
         // null, so refreshLabels produces no jam requests.
         this.labelsByKey = (ds<com.google.android.libraries.navigation.internal.dx.k, JamIncidentEntry>) (ds) je.a;
         this.iconFuture = null;
      }

      this.routeCardStyles = new com.google.android.libraries.navigation.internal.dx.aj(host.w());
      // Wraps each marker polyline in a z so that it can serve as an icon placement target.
      this.markerHolders = dk.a(bw.a(markerPolylines).a((t<Polyline2, z>) z::new).a());
      de incidentsBuilder = dk.i();
      // Collects the route's incidents for routeStore, leaving out INCIDENT_JAM.
      Iterator incidentIterator = route.d().iterator();

      while (incidentIterator.hasNext()) {
         fk.a routeIncident = (fk.a) incidentIterator.next();
         fk.a.b incidentType = fk.a.b.a(routeIncident.c);
         // A type code that fk.a.b.a does not map comes back null and is treated as
         // INCIDENT_OTHER, so such incidents are kept.
         if (incidentType == null) {
            incidentType = fk.a.b.INCIDENT_OTHER;
         }

         if (incidentType != fk.a.b.INCIDENT_JAM) {
            incidentsBuilder.b(routeIncident);
         }
      }

      de noticesBuilder = dk.i();

      // Every notice of every step becomes one dw.a carrying the navigation flag and that step's
      // type.
      for (com.google.android.libraries.navigation.internal.fq.ab step : route.h().i) {
         Iterator noticeIterator = step.H.iterator();

         while (noticeIterator.hasNext()) {
            com.google.android.libraries.navigation.internal.fq.n notice = (com.google.android.libraries.navigation.internal.fq.n) noticeIterator.next();
            boolean isNavigation = route.e();
            bj.d stepType = step.d_3;
            noticesBuilder.b(new com.google.android.libraries.navigation.internal.dw.a(notice, isNavigation, stepType));
         }
      }

      dk routeIncidents = (dk) incidentsBuilder.a();
      dk routeNotices = (dk) noticesBuilder.a();
      ad painter = host.v();
      be storeConfig = host.w();
      // routeStore holds the non-jam incidents and notices along with the painter and style
      // config; a(ab) and release move its d_3 items in and out.
      this.routeStore = new as(routeIncidents, routeNotices, painter, storeConfig);
      this.leg = route.h();
      this.stateHolder = new IncidentSubscription(route, logger, clock, compactMode);
      this.logger = logger;
      dk legPoints = dk.a(this.leg.m_2);
      // The scorer is built from the bounds and the leg points m_2.
      this.scorer = new v.c(bounds, legPoints);
      this.threadPool = threadPool;
   }

   /**
    * Batches are ignored; labels are only rebuilt through a(ab) and refreshLabels.
    */
   @Override
   public final void a(com.google.android.libraries.navigation.internal.ez.be batch) {
   }

   /**
    * Keeps the host, rebuilds every label request, then hands routeStore's pending d_3 items to
    * a_5.b.
    */
   @Override
   public final void a(ab label) {
      this.label = label;
      this.refreshLabels();
      if (this.iconFuture != null) {
         this.host.v().a(this.iconFuture);
      }

      as store = this.routeStore;
      dc pending;
      // The pending items are copied and cleared under the store's lock, and a_5.b runs outside
      // it, so the store monitor is not held during those calls. Items that arrive between the two
      // locked blocks stay in d_3 for the next drain.
      synchronized (store) {
         pending = dk.a(store.d_3);
         store.d_3.clear();
      }

      Iterator pendingIterator = pending.iterator();

      while (pendingIterator.hasNext()) {
         m item = (m) pendingIterator.next();
         store.a_5.b(item);
      }

      // Once a_5.b has handled them, the same items are moved to e_3.
      synchronized (store) {
         store.e_3.addAll(pending);
      }
   }

   /**
    * Removes every request built by refreshLabels, unregisters iconFuture and calls
    * routeStore.b(); the stored label is left as it is.
    */
   @Override
   public final void b(ab label) {
      this.clearRequests();
      if (this.iconFuture != null) {
         this.host.v().b(this.iconFuture);
      }

      this.routeStore.b();
   }

   @Override
   public final boolean b() {
      return true;
   }

   /**
    * Clears the previous requests first, so markers from an earlier refresh never stay registered.
    * It then rebuilds jam labels from labelsByKey, icon requests from markerHolders, and maneuver
    * labels when includeRoutes is set.
    */
   final void refreshLabels() {
      this.clearRequests();
      de jamBuilder = dk.i();
      Iterator entryIterator = this.labelsByKey.entrySet().iterator();

      while (entryIterator.hasNext()) {
         Map.Entry entry = (Map.Entry) entryIterator.next();
         com.google.android.libraries.navigation.internal.dx.k key = (com.google.android.libraries.navigation.internal.dx.k) entry.getKey();
         JamIncidentEntry value = (JamIncidentEntry) entry.getValue();
         an incident = value.incident;
         an.g details;
         if (incident.b_4 == 22) {
            details = (an.g) incident.c_3;
         } else {
            details = an.g.n;
         }

         com.google.android.libraries.navigation.internal.du.e style = com.google.android.libraries.navigation.internal.du.e.a(
            details.k == null ? an.g.d.e : details.k, this.host.w(), this.config);
         // An entry gets a label only when its style flag c is set and bit 0x100000 is set in
         // incident.a; all other entries are skipped.
         if (style.c && (value.incident.a & 0x100000) != 0) {
            String title = com.google.android.libraries.navigation.internal.dv.g.a(value.incident, this.metric);
            ae labelStyle;
            // The label text is chosen in three ways: a speed or jam-level label when style.d_3
            // holds and the jam value is non-zero, a delay label when the delay rules below hold,
            // and a title-only label otherwise.
            if (style.d_3 && value.jamInfo.b != 0) {
               if (this.showSpeed && this.typography != null) {
                  com.google.android.libraries.navigation.internal.dx.f factory = this.labelFactory;
                  int speed = value.jamInfo.b;
                  an speedIncident = value.incident;
                  float speedValue = (speedIncident.b_4 == 22 ? (an.g) speedIncident.c_3 : an.g.n).g_2;
                  boolean night = this.nightMode;
                  com.google.android.libraries.navigation.internal.me.d speedTypography = this.typography;
                  String speedText = null;
                  // Speed text is added only for a positive jam value. A negative value still
                  // yields a label, but without speed text, and g_2 is formatted through
                  // typography.
                  if (speed > 0) {
                     speedText = factory.a_5.getString(l.JAMCIDENT_TRAFFIC_SPEED, speedTypography.a(speedValue, null, true).toString());
                  }

                  labelStyle = factory.a(night, title, null, speedText, null);
               } else {
                  // Without showSpeed or typography, the jam value itself is passed to the factory
                  // in place of a speed string.
                  labelStyle = this.labelFactory.a(value.jamInfo.b, this.nightMode, title);
               }
            } else {
               an delayIncident = value.incident;
               an.g delayDetails;
               if (delayIncident.b_4 == 22) {
                  delayDetails = (an.g) delayIncident.c_3;
               } else {
                  delayDetails = an.g.n;
               }

               // A delay is shown only when the style's d_3 flag holds, l.b is positive and l.d is
               // set; a missing l falls back to an.g.c.e, which must pass the same checks.
               if (com.google.android.libraries.navigation.internal.du.e.a(delayDetails.k == null ? an.g.d.e : delayDetails.k,
                     this.host.w(), this.config).d_3
                  && (delayDetails.l == null ? an.g.c.e : delayDetails.l).b > 0
                  && (delayDetails.l == null ? an.g.c.e : delayDetails.l).d) {
                  com.google.android.libraries.navigation.internal.dx.f factory = this.labelFactory;
                  an delayedIncident = value.incident;
                  an.g delayedDetails;
                  if (delayedIncident.b_4 == 22) {
                     delayedDetails = (an.g) delayedIncident.c_3;
                  } else {
                     delayedDetails = an.g.n;
                  }

                  long delay = (delayedDetails.l == null ? an.g.c.e : delayedDetails.l).b;
                  // The first id of the entry keys the offsetProvider lookup, which can replace
                  // the delay before it is checked.
                  Long incidentId = (Long) value.ids.iterator().next();
                  if (this.offsetProvider != null && incidentId != null) {
                     delay = this.offsetProvider.a(incidentId.longValue(), delay);
                  }

                  boolean night = this.nightMode;
                  if (delay >= 1L && factory.d != null
                     && !com.google.android.libraries.navigation.internal.ij.f.a(factory.d).isEmpty()
                     && factory.d.k().q_2 && factory.f != null && factory.g_2 != null && factory.c != null && factory.e != null) {
                     // roundedDelay wraps floor(delay) taken from factory.g_2, and shownDelay is
                     // what roundedDelay.a returns given the raw delay.
                     com.google.android.libraries.navigation.internal.ts.ad roundedDelay = com.google.android.libraries.navigation.internal.ts.ad.c(
                        (Long) ah.a(factory.g_2).floor(Long.valueOf(delay)));
                     long shownDelay = (Long) roundedDelay.a(Long.valueOf(delay));
                     List<String> shownTimes = ah.a(factory.c).a(com.google.android.libraries.navigation.internal.ln.f.a.bh, new ArrayList());
                     String delayText;
                     if (shownTimes.size() < ah.a(factory.f).b_4) {
                        delayText = factory.a_5.getString(roundedDelay.a() ? l.c : l.e, Long.valueOf(shownDelay));
                        long now = ah.a(factory.e).b();
                        // dayAgo is now minus 86,400,000 ms. A new timestamp is appended and
                        // written back under bh only when the dx.h(dayAgo) check over the stored
                        // entries fails.
                        long dayAgo = now - TimeUnit.DAYS.toMillis(1L);
                        if (!bw.a(shownTimes).b(new com.google.android.libraries.navigation.internal.dx.h(dayAgo))) {
                           shownTimes.add(Long.toString(now));
                           ah.a(factory.c).b(com.google.android.libraries.navigation.internal.ln.f.a.bh, shownTimes);
                        }
                     } else {
                        delayText = roundedDelay.a() ? factory.a_5.getString(l.d, Long.valueOf(shownDelay)) : Long.toString(shownDelay);
                     }

                     // factory.b_4 decides whether the third argument is f.e or f.d.
                     labelStyle = factory.a(night, title, factory.b_4 ? ah.a(factory.f).e : ah.a(factory.f).d, delayText, null);
                  } else {
                     labelStyle = factory.a(night, title, null, null, null);
                  }
               } else {
                  labelStyle = this.labelFactory.a(this.nightMode, title, null, null, null);
               }
            }

            // Markers are created through host.v() with lat/lng E7 world encoding; the listener is
            // given this overlay and the entry.
            com.google.android.libraries.navigation.internal.dl.l marker = this.host.v().c(labelStyle, ck.WORLD_ENCODING_LAT_LNG_E7);
            marker.a(new JamIncidentMarkerListener(this, value));
            v.c labelScorer = this.scorer;
            // The placement targets the entry's key and uses the shared scorer; priority comes
            // from the incident, the style's d_3 flag and the navigation flag.
            ac placement = new ac(true, key, Collections.emptyList(), labelScorer);
            int priority = com.google.android.libraries.navigation.internal.dx.f.a(value.incident, style.d_3, value.isNavigation);
            jamBuilder.b(com.google.android.libraries.navigation.internal.fp.f.f().a(marker).a(placement)
               .a(com.google.android.libraries.navigation.internal.fp.y.JAMCIDENTS).a(priority)
               .a(com.google.android.libraries.navigation.internal.dx.m.c_3).b());
         }
      }

      // The list is published before registration, so clearRequests can find these requests later.
      // All jam requests share one fp.ac group built with 3 from the marker-to-b() map.
      this.jamRequests = (dk) jamBuilder.a();
      ds<com.google.android.libraries.navigation.internal.dl.l, com.google.android.libraries.navigation.internal.fp.k> jamLabels = buildLabelMap(this.jamRequests);
      com.google.android.libraries.navigation.internal.fp.ac jamGroup = new com.google.android.libraries.navigation.internal.fp.ac(jamLabels, 3);

      for (com.google.android.libraries.navigation.internal.fp.f request : this.jamRequests) {
         this.host.r().a(request.a(), jamGroup, request.c(), request.d(), request.e());
      }

      de iconBuilder = dk.i();
      // Icon requests are built only while routeCardStyles is set, so a refresh after release adds
      // none.
      if (this.routeCardStyles != null) {
         for (z holder : this.markerHolders) {
            ad painter = this.host.v();
            com.google.android.libraries.navigation.internal.dx.aj cardStyles = ah.a(this.routeCardStyles);
            com.google.android.libraries.navigation.internal.dl.l marker = painter.c((ae) (bc) ((ae.b) ae.q.f())
                  .a(cardStyles.c.d().a(cardStyles.d.c()))
                  .a((com.google.android.libraries.navigation.internal.vt.a) (bc) ((com.google.android.libraries.navigation.internal.vt.a.b) com.google.android.libraries.navigation.internal.vt.a.f.f())
                     .a(com.google.android.libraries.navigation.internal.dx.aj.a_5.get(0)).o()).b(76).o(),
               ck.WORLD_ENCODING_LAT_LNG_E7);
            marker.a(new RouteCardMarkerListener(this));
            dk legLabels = dk.a(this.leg.j_2);
            // Placement follows the leg polyline j_2 with an empty scorer instead of the shared
            // one.
            ac placement = new ac(true, holder, legLabels, new v.c(new Rect(), dk.g()), 0.9F, 40, 50, 10);
            iconBuilder.b(com.google.android.libraries.navigation.internal.fp.f.f().a(marker).a(placement)
               .a(com.google.android.libraries.navigation.internal.fp.y.JAMCIDENTS)
               .a(com.google.android.libraries.navigation.internal.dx.aj.a_5).b());
         }
      }

      this.iconRequests = (dk) iconBuilder.a();
      ds<com.google.android.libraries.navigation.internal.dl.l, com.google.android.libraries.navigation.internal.fp.k> iconLabels = buildLabelMap(this.iconRequests);
      com.google.android.libraries.navigation.internal.fp.ac iconGroup = new com.google.android.libraries.navigation.internal.fp.ac(iconLabels, 5);

      for (com.google.android.libraries.navigation.internal.fp.f request : this.iconRequests) {
         // Posts one RouteCardTask to the UI thread for each icon request, so there is one task
         // per marker holder.
         this.threadPool.a(new RouteCardTask(this), al.UI_THREAD);
         this.host.r().a(request.a(), iconGroup, request.c(), request.d(), request.e());
      }

      // Maneuver labels are added only when includeRoutes was set at construction; they share one
      // group built with 5.
      if (this.includeRoutes) {
         this.routeRequests = this.buildRouteRequests();
         ds<com.google.android.libraries.navigation.internal.dl.l, com.google.android.libraries.navigation.internal.fp.k> routeLabels = buildLabelMap(this.routeRequests);
         com.google.android.libraries.navigation.internal.fp.ac routeGroup = new com.google.android.libraries.navigation.internal.fp.ac(routeLabels, 5);

         for (com.google.android.libraries.navigation.internal.fp.f request : this.routeRequests) {
            this.host.r().a(request.a(), routeGroup, request.c(), request.d(), request.e());
         }
      }
   }

   /**
    * Builds nb.v parameters from the leg, tagged with the ROUTE_JAMCIDENT call site; the
    * visibility is marked repressed-counterfactual only when config.a().e is false.
    */
   final com.google.android.libraries.navigation.internal.nb.v buildParams(w routeLeg) {
      com.google.android.libraries.navigation.internal.nb.v.b builder = com.google.android.libraries.navigation.internal.nb.v.a()
         .a(routeLeg.c_3.a_5.c_3);
      builder.d = Callsite.ROUTE_JAMCIDENT;
      if (!this.config.a().e) {
         builder.a(ViewProtos.VisibilityMessage.Visibility.VISIBILITY_REPRESSED_COUNTERFACTUAL);
      }

      return builder.a();
   }

   /**
    * For each of the three lists, every marker is removed from both host.r() and host.v() before
    * the list is reset to dk.g(), so no marker stays registered with either.
    */
   private final void clearRequests() {
      for (com.google.android.libraries.navigation.internal.fp.f request : this.jamRequests) {
         this.host.r().a(request.a());
         this.host.v().a(request.a());
      }

      this.jamRequests = dk.g();

      for (com.google.android.libraries.navigation.internal.fp.f request : this.iconRequests) {
         this.host.r().a(request.a());
         this.host.v().a(request.a());
      }

      this.iconRequests = dk.g();

      for (com.google.android.libraries.navigation.internal.fp.f request : this.routeRequests) {
         this.host.r().a(request.a());
         this.host.v().a(request.a());
      }

      this.routeRequests = dk.g();
   }

   /**
    * Returns dk.i() built with no entries when maneuverStyle is null. Otherwise a step gets a
    * label only when its d_3 type is in dx.c.a and bv.c.a(step) is non-null.
    */
   private final synchronized dk<com.google.android.libraries.navigation.internal.fp.f> buildRouteRequests() {
      de routeBuilder = dk.i();
      dk requests;
      if (this.maneuverStyle == null) {
         requests = (dk) routeBuilder.a();
      } else {
         for (int index = 0; index < this.leg.a(0); index++) {
            com.google.android.libraries.navigation.internal.fq.ab step = this.leg.i[index];
            if (com.google.android.libraries.navigation.internal.dx.c.a.contains(step.d_3)
               && com.google.android.libraries.navigation.internal.bv.c.a(step) != null) {
               // Steps whose b() is null are pushed back by 5. Step 3 gets 8 when b() is null and
               // 3 otherwise.
               int priority = index + (step.b() == null ? 5 : 0);
               com.google.android.libraries.navigation.internal.dx.c maneuver = new com.google.android.libraries.navigation.internal.dx.c(this.leg,
                  step, this.bounds, com.google.android.libraries.navigation.internal.hx.a.a(this.cueFormatter, step));
               ae labelStyle = maneuver.a(ah.a(this.maneuverStyle), false);
               com.google.android.libraries.navigation.internal.dl.l marker = this.host.v().c(labelStyle, ck.WORLD_ENCODING_LAT_LNG_E7);
               // d() is called on each maneuver marker before its request is built.
               marker.d();
               routeBuilder.b(com.google.android.libraries.navigation.internal.fp.f.f().a(marker).a(maneuver.b).a(priority)
                  .a(com.google.android.libraries.navigation.internal.fp.y.DIRECTIONS_MANEUVER)
                  .a(com.google.android.libraries.navigation.internal.dx.b.a_6).b());
            }
         }

         requests = (dk) routeBuilder.a();
      }

      return requests;
   }

   /**
    * Tears everything down under the overlay's lock. It drains routeStore through a_5.a (attach
    * used a_5.b), removes the c_3 overlays through b_4, clears the requests, and releases the
    * label factory, callbacks, pending items, frame listener, card styles, maneuver style and
    * event subscription.
    */
   public final synchronized void release() {
      as store = this.routeStore;
      store.b();
      dc pending;
      synchronized (store) {
         // The same copy-and-clear as in a(ab): the items are copied under the store lock and then
         // handed to a_5.a outside it.
         pending = dk.a(store.d_3);
         store.d_3.clear();
      }

      Iterator pendingIterator = pending.iterator();

      while (pendingIterator.hasNext()) {
         m item = (m) pendingIterator.next();
         store.a_5.a(item);
      }

      for (com.google.android.libraries.navigation.internal.dl.r overlay : store.c_3) {
         store.b_4.a(overlay);
      }

      store.c_3.clear();
      this.clearRequests();
      this.labelFactory.b();
      if (this.offsetProvider != null && this.pendingCallback != null) {
         this.offsetProvider.b(this.pendingCallback);
      }

      if (!this.pendingItems.isEmpty()) {
         ar renderer = this.routeRenderer;

         for (g item : this.pendingItems) {
            renderer.b.c(item);
            renderer.b.a(item);
         }

         this.pendingItems = dk.g();
      }

      if (this.frameListener != null) {
         this.frameRenderer.removeListener(this.frameListener);
         this.frameListener = null;
      }

      for (com.google.android.libraries.navigation.internal.fp.f request : this.iconRequests) {
         this.host.r().a(request.a());
         this.host.v().a(request.a());
      }

      this.iconRequests = dk.g();
      // Both card styles are returned through b_4 and the field is cleared, which also stops later
      // refreshes from building icon requests.
      if (this.routeCardStyles != null) {
         com.google.android.libraries.navigation.internal.dx.aj cardStyles = this.routeCardStyles;
         cardStyles.b_4.a(cardStyles.c);
         cardStyles.b_4.a(cardStyles.d);
         this.routeCardStyles = null;
      }

      for (com.google.android.libraries.navigation.internal.fp.f request : this.routeRequests) {
         this.host.r().a(request.a());
         this.host.v().a(request.a());
      }

      this.routeRequests = dk.g();
      if (this.maneuverStyle != null) {
         this.maneuverStyle.a();
         this.maneuverStyle = null;
      }

      // The subscriber is unregistered only if it is still marked registered, and the flag is
      // cleared, so a second release skips this step.
      if (this.eventBus != null) {
         IncidentSubscription subscription = this.stateHolder;
         com.google.android.libraries.navigation.internal.kd.d bus = this.eventBus;
         if (subscription.registered) {
            bus.a(subscription.subscriber);
            subscription.registered = false;
         }

         this.eventBus = null;
      }
   }

   /**
    * Maps each request's marker a() to its b() value; refreshLabels wraps this map in the fp.ac
    * group shared by all requests of one kind.
    */
   private static ds<com.google.android.libraries.navigation.internal.dl.l, com.google.android.libraries.navigation.internal.fp.k> buildLabelMap(List<com.google.android.libraries.navigation.internal.fp.f> requests) {
      du builder = new du<>();

      for (com.google.android.libraries.navigation.internal.fp.f request : requests) {
         builder.a(request.a(), request.b());
      }

      return builder.a();
   }
}

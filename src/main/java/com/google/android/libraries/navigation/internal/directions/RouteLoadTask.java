/*
 * Turns the routes of one request into styled map overlays on a background thread. run visits each
 * route, skipping unselected ones unless alternates are requested. It fills a RouteBuilder with
 * polyline segments: one per summary section for ordinary routes, or merged runs of same-mode
 * sections for transit and bike-sharing routes. For each segment, a style future from the loader's
 * style factory is chained through PolylineStyleCallback into RouteStyleCallback, which creates
 * and adds the overlays. Last, under the loader's lock, any pending overlay group is refreshed and
 * its overlays are added to the map again.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.base.Pair;
import com.google.android.libraries.navigation.internal.collect.CueList;
import com.google.android.libraries.navigation.internal.collect.CueListBuilder;
import com.google.android.libraries.navigation.internal.collect.Snapshots;
import com.google.android.libraries.navigation.internal.concurrent.Callbacks;
import com.google.android.libraries.navigation.internal.concurrent.ImmediateExecutor;
import com.google.android.libraries.navigation.internal.concurrent.ListenableResult;
import com.google.android.libraries.navigation.internal.concurrent.SettableResult;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;
import com.google.android.libraries.navigation.internal.directions3.Leg;
import com.google.android.libraries.navigation.internal.directions3.RouteSummary;
import com.google.android.libraries.navigation.internal.directions3.Routes;
import com.google.android.libraries.navigation.internal.directions3.SummaryStep;
import com.google.android.libraries.navigation.internal.directions3.TransitLeg;
import com.google.android.libraries.navigation.internal.guidance3.Badge;
import com.google.android.libraries.navigation.internal.guidance3.RoadAdvisory;
import com.google.android.libraries.navigation.internal.guidance3.RouteStepSpec;
import com.google.android.libraries.navigation.internal.guidance3.StepInfo;
import com.google.android.libraries.navigation.internal.guidance3.TravelInfo;
import com.google.android.libraries.navigation.internal.overlay.MapOverlay;
import com.google.android.libraries.navigation.internal.overlay.OverlayManager;
import com.google.android.libraries.navigation.internal.proto.NavigationMapConfig;
import com.google.android.libraries.navigation.internal.request.RouteRequest;
import com.google.android.libraries.navigation.internal.routeoverlay.RouteOverlayGroup;
import com.google.android.libraries.navigation.internal.routestyle.PolylineSegment;
import com.google.android.libraries.navigation.internal.routestyle.PolylineStyleCallback;
import com.google.android.libraries.navigation.internal.routestyle.PolylineStyles;
import com.google.android.libraries.navigation.internal.routestyle.RouteBuilder;
import com.google.android.libraries.navigation.internal.routestyle.RouteSegment;
import com.google.android.libraries.navigation.internal.routestyle.SegmentPosition;
import com.google.android.libraries.navigation.internal.routestyle.SegmentedRoute;
import com.google.android.libraries.navigation.internal.routestyle.SimpleSegmentPosition;
import com.google.android.libraries.navigation.internal.routestyle.TrafficSegments;
import com.google.android.libraries.navigation.internal.routestyle.TransitSection;
import com.google.android.libraries.navigation.internal.travel.TravelMode;

import dark.LatLng2;
import dark.PathSegment;
import dark.Polyline2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only the loader and the request; every other value it reads comes from the loader, so one
 * instance builds overlays for exactly one request.
 */
final class RouteLoadTask implements Runnable {
   private final RouteLoader owner;
   private final RouteRequest request;

   @Override
   public final void run() {
      RouteLoader loader = this.owner;
      RouteRequest request = this.request;
      // Fetched once and shared by every RouteStyleCallback created below, so all overlays of this
      // run go to the same manager.
      OverlayManager overlayManager = loader.dataProvider.getMap().getOverlayManager();

      Routes routes = request.getRoutes();

      for(int i = 0; i < routes.getAll().size(); ++i) {
         boolean selected;
         // Only the route at the selected index is marked selected; the flag later decides how
         // RouteStyleCallback creates its overlays.
         if(i == routes.getSelectedIndex()) {
            selected = true;
         } else {
            selected = false;
         }

         // When alternates are hidden, every route but the selected one produces no segments and
         // no style requests.
         if(request.showAlternates() || selected) {
            Leg leg = routes.getRoute(i);
            // The advisories are copied into each non-transit segment through copySteps; transit
            // segments get an empty list instead.
            List<RoadAdvisory> advisories = RouteLoader.getRouteSegments(routes, leg);
            ConfigReader configProvider = loader.configProvider;
            RouteBuilder builder = new RouteBuilder(leg, configProvider);
            builder.steps = advisories;
            builder.legIndex = request.getLegIndex();
            builder.stepIndices = TrafficSegments.indicesFrom(loader.departureTimes);
            // Transit and bike-sharing routes take the else branch, which builds segments from the
            // route's transit legs instead of its summary sections.
            if(builder.route.travelMode != TravelMode.TRANSIT
                  && builder.route.travelMode != TravelMode.BIKESHARING) {
               Leg route = builder.route;
               RouteStepSpec stepSpec = route.stepSpec;
               List annotations;
               // With no step spec the segments carry no annotations; a missing styleInfo falls
               // back to the default instance's annotations.
               if(stepSpec == null) {
                  annotations = CueList.of();
               } else {
                  annotations = (stepSpec.styleInfo == null ? RouteStepSpec.StyleInfo.defaultInstance : stepSpec.styleInfo).annotations;
               }
               // Without details the whole polyline becomes one active segment, and its length is
               // added to the builder's running total.
               if(route.getDetails() == null) {
                  RouteSegment segment = new PolylineSegment(route.polyline.getPoints(), new ArrayList(), true, route.travelMode, false, false,
                        RouteBuilder.copySteps(builder.steps), annotations, RouteBuilder.styleContext(route));
                  builder.segments.add(segment);
                  float length = builder.totalLength;
                  builder.totalLength = segment.getLength() + length;
               } else {
                  List<PathSegment> sections = route.getSections();
                  RouteSummary summary = route.summary;
                  // A route with details but no summary adds no segments here, and the total
                  // length stays unchanged.
                  if(summary == null) {
                     builder.totalLength += 0.0F;
                  } else {
                     SummaryStep[] steps = summary.steps;
                     float length = 0.0F;
                     // Summary step j is paired with section j, so sections must hold at least as
                     // many entries as the summary has steps.
                     for(int j = 0; j < steps.length; j++) {
                        SummaryStep step = steps[j];
                        TravelMode travelMode = route.travelMode;
                        // A step may carry its own travel mode that overrides the route's.
                        if((step.info.bitField & 1) != 0) {
                           StepInfo info = step.info;
                           if(((info.travelInfo == null ? TravelInfo.defaultInstance : info.travelInfo).bitField & 1) != 0) {
                              StepInfo stepInfo = step.info;
                              travelMode = TravelMode.forNumber((stepInfo.travelInfo == null
                                    ? TravelInfo.defaultInstance : stepInfo.travelInfo).travelModeValue);
                              // An unknown travel mode number falls back to DRIVE rather than
                              // leaving the mode null.
                              if(travelMode == null) {
                                 travelMode = TravelMode.DRIVE;
                              }
                           }
                        }
                        Polyline2 polyline = sections.get(j).getPolyline();
                        // Whether a section is active depends on its index and the route, so
                        // segments of one route can differ in this flag.
                        boolean active = RouteBuilder.isSectionActive(j, route);
                        NavigationMapConfig mapConfig = builder.config.getMapConfig();
                        if(mapConfig.styleRouteSections && mapConfig.enableStyling) {}
                        if(travelMode == TravelMode.WALK && route.hasWalkingSteps()) {}
                        RouteSegment segment = new PolylineSegment(polyline.getPoints(), new ArrayList(), active, travelMode, false, false,
                              RouteBuilder.copySteps(builder.steps), annotations, RouteBuilder.styleContext(route), builder.createStyleSpec());
                        // Section lengths are summed locally and added to the builder's total
                        // once, after the loop.
                        length = segment.getLength() + length;
                        builder.segments.add(segment);
                     }
                     builder.totalLength += length;
                  }
               }
            } else {
               Leg route = builder.route;
               List<LatLng2> points = route.polyline.getPoints();
               int legIndex = builder.legIndex;
               CueList<Integer> stepIndices = builder.stepIndices;
               ConfigReader config = builder.config;
               CueListBuilder<TransitSection> sectionsBuilder = CueList.builder();
               TransitLeg[] transitLegs = route.transitLegs;
               // The first transit leg seeds the comparison, so the first section is always kept;
               // an empty transitLegs array is not handled.
               TransitSection previous = RouteBuilder.createTransitSection(route, transitLegs[0], legIndex, stepIndices, config);
               sectionsBuilder.add(previous);
               // Consecutive sections that would render identically are collapsed into one.
               for(int k = 1; k < transitLegs.length; k++) {
                  TransitSection current = RouteBuilder.createTransitSection(route, transitLegs[k], legIndex, stepIndices,
                        config);
                  // A section is compared with the last section kept, not with the one just before
                  // it. For sections A, A2, B where A2 matches A in mode, offset, annotated flag
                  // and annotations, only A and B are kept.
                  if(!(current.getTravelMode() == previous.getTravelMode() && current.getPosition().offset == previous.getPosition().offset
                        && current.getPosition().annotated == previous.getPosition().annotated
                        && current.getAnnotations().equals(previous.getAnnotations()))) {
                     sectionsBuilder.add(current);
                     previous = current;
                  }
               }
               List<TransitSection> sections = sectionsBuilder.build();
               // Ranges of section indices sharing one travel mode; the last range ends with -1.
               List<Pair> ranges = new ArrayList<>();
               // Sections with modes WALK, TRANSIT, TRANSIT, WALK give ranges (0,1), (1,3) and
               // (3,-1).
               TravelMode currentMode = sections.get(0).getTravelMode();
               int start = 0;
               int index = 1;
               while(index < sections.size()) {
                  TravelMode mode = sections.get(index).getTravelMode();
                  if(currentMode != mode) {
                     ranges.add(Pair.of(start, index));
                     start = index;
                  }
                  index++;
                  currentMode = mode;
               }
               // The -1 end marker is never used as an index; every loop below checks for the last
               // range and uses sections.size() instead.
               ranges.add(Pair.of(start, -1));
               int lastRange = ranges.size() - 1;
               float length = 0.0F;
               for(int r = 0; r < ranges.size(); r++) {
                  Pair range = ranges.get(r);
                  TransitSection first = sections.get((Integer) range.first);
                  List<SegmentPosition> positions = new ArrayList<>();
                  int baseIndex = first.getPosition().index;
                  // The end bound is exclusive, so a range covers sections from its start up to,
                  // but not including, the first section of the next range.
                  for(int s = (Integer) range.first; s < (r != lastRange ? (Integer) range.second : sections.size()); s++) {
                     SegmentPosition position = sections.get(s).getPosition();
                     // Positions are rebased to the range's first section: with a base index of
                     // 10, a section at index 14 is stored at index 4.
                     positions.add(new SimpleSegmentPosition(position.index() - baseIndex, position.offset(), position.annotated()));
                  }
                  List<RouteStepSpec.StyleInfo.Annotation> annotations = new ArrayList<>();
                  if(first.getTravelMode().equals(TravelMode.TRANSIT)) {
                     int stepIndex = first.getPosition().index;
                     // The cumulative distance is truncated to an int before it is subtracted. For
                     // example, an annotation at offset 1500 with a distance offset of 1200
                     // becomes 300.
                     int distanceOffset = (int) route.cumulativeDistances[stepIndex];
                     int end = r != lastRange ? (Integer) range.second : sections.size();
                     // Annotation offsets are made relative to the start of this range.
                     for(int s = (Integer) range.first; s < end; s++) {
                        if(sections.get(s).getPosition().annotated) {
                           Iterator iterator = sections.get(s).getAnnotations().iterator();
                           while(iterator.hasNext()) {
                              RouteStepSpec.StyleInfo.Annotation annotation = (RouteStepSpec.StyleInfo.Annotation) iterator.next();
                              annotations.add((RouteStepSpec.StyleInfo.Annotation) ((RouteStepSpec.StyleInfo.Annotation.Builder) RouteStepSpec.StyleInfo.Annotation.defaultInstance
                                    .createBuilder(annotation)).setOffset(annotation.offset - distanceOffset).build());
                           }
                        }
                     }
                  } else {
                     // In non-transit ranges only the first section's annotations are used;
                     // annotations of the later sections in the range are left out.
                     annotations.addAll(first.getAnnotations());
                  }
                  // For a range other than the last, the sublist end is the next range's start
                  // index plus one, so adjacent segments share a boundary point: ranges starting
                  // at points 0 and 8 give sublists 0 to 8 inclusive and 8 onward.
                  RouteSegment segment = new PolylineSegment(points.subList(first.getPosition().index,
                        r != lastRange ? sections.get((Integer) range.second).getPosition().index + 1 : points.size()),
                        positions, true, first.getTravelMode(), false, false, CueList.of(), annotations,
                        RouteBuilder.styleContext(route), builder.createStyleSpec());
                  length = segment.getLength() + length;
                  builder.segments.add(segment);
               }
               builder.totalLength += length;
            }
            NavigationMapConfig mapConfig = builder.config.getMapConfig();
            if(mapConfig.renderRouteOverlays && mapConfig.enableStyling) {}
            // The builder's collected segments and summed length are fixed here; the loop below
            // requests a style for each segment in iteration order.
            SegmentedRoute segmentedRoute = new SegmentedRoute(builder.segments, builder.totalLength);
            RouteSummary summary = leg.summary;
            // A route counts as personalized only if it has a summary carrying the personalized
            // badge; a missing summary gives false.
            boolean personalized = summary != null && summary.hasBadge(Badge.Type.BADGE_PERSONALIZED);
            for(RouteSegment segment : segmentedRoute) {
               RouteSelectionUpdate selectionUpdate = null;
               // Non-interactive requests pass a null click listener, so RouteStyleCallback
               // attaches no listener to their overlays.
               if(request.isInteractive()) {
                  selectionUpdate = new RouteSelectionUpdate(loader, leg, personalized);
               }
               // Each callback receives the length of the whole segmented route, not the length of
               // its own segment.
               float totalLength = segmentedRoute.totalLength;
               if(loader.configProvider.getMapConfig().enableStyling) {}
               PolylineStyles styles = loader.stylesFactory;
               TravelMode travelMode = segment.getTravelMode();
               segment.getPolyline();
               segment.getStyleKeys();
               ListenableResult styleFuture;
               // The travel mode's ordinal picks which style future the factory supplies, and in
               // most branches a feature flag chooses between two alternatives.
               switch(travelMode.ordinal()) {
               case 0:
               case 5:
               case 7:
               case 9:
                  styleFuture = styles.featureFlags.isEnabled() ? styles.routeStyleSet.get() : styles.routeStyles.get();
                  break;
               case 2:
                  styleFuture = styles.featureFlags.isEnabled() ? styles.dimmedPolylines.get() : styles.solidPolylines.get();
                  break;
               case 3:
                  styleFuture = styles.legStyles.get();
                  break;
               default:
                  styleFuture = styles.featureFlags.isEnabled() ? styles.stampPolylines.get() : styles.deactivatedPolylines.get();
                  break;
               }
               SettableResult output = new SettableResult<>();
               // Both callbacks run on the immediate executor, so RouteStyleCallback runs on the
               // thread that completes the output result.
               Callbacks.addCallback(styleFuture, new PolylineStyleCallback(styles, output), ImmediateExecutor.INSTANCE);
               Callbacks.addCallback(output,
                     new RouteStyleCallback(loader, request, segment, selected, selectionUpdate, totalLength, overlayManager),
                     ImmediateExecutor.INSTANCE);
            }
         }
      }

      // releaseResources reads and clears pendingResult under the same lock, so the refresh and
      // re-adding cannot interleave with it.
      synchronized(loader.lock) {
         if(loader.pendingResult != null) {
            loader.pendingResult.refresh();
            RouteOverlayGroup group = loader.pendingResult;
            // The overlay manager is given every overlay of the pending group, iterating over the
            // result of Snapshots.copyOf rather than the group's list itself.
            Iterator<MapOverlay> iterator = Snapshots.copyOf(group.overlays).iterator();

            while(iterator.hasNext()) {
               MapOverlay overlay = iterator.next();
               group.overlayManager.add(overlay);
            }
         }
      }
   }

   RouteLoadTask(RouteLoader owner, RouteRequest request) {
      this.owner = owner;
      this.request = request;
   }

}

/*
 * Draws the labels for a set of route alternatives and the maneuver callouts for the selected
 * route, and keeps them in step with traffic, theme and display-mode changes. The constructor
 * turns the route set's legs into route entries with their durations, picks the next maneuver
 * steps to mark, and clips the selected leg near the current step to build a segment highlight.
 * Labels can only be built once attach has supplied the viewport, context and service-type helper
 * and onAttached has supplied the overlay host. Label lists and durations are shared state guarded
 * by one lock, and most changes clear all labels and rebuild them. Updates that come before attach
 * are kept and replayed when attach runs.
 */
package com.google.android.libraries.navigation.internal.routeoverlay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.ToStringHelpers;
import com.google.android.libraries.navigation.internal.labelstyle.AlternateDisplayMode;
import com.google.android.libraries.navigation.internal.labelstyle.AlternateRouteCard;
import com.google.android.libraries.navigation.internal.labelstyle.CalloutBuilder;
import com.google.android.libraries.navigation.internal.callouts.CalloutLayout;
import com.google.android.libraries.navigation.internal.callouts.CalloutPlacement;
import com.google.android.libraries.navigation.internal.callouts.ManeuverCalloutStyles;
import com.google.android.libraries.navigation.internal.labelstyle.ManeuverOverlay;
import com.google.android.libraries.navigation.internal.labelstyle.RouteLabelProvider;
import com.google.android.libraries.navigation.internal.labelstyle.RouteLabelStyles;
import com.google.android.libraries.navigation.internal.labelstyle.ThemedRouteCardStyles;
import com.google.android.libraries.navigation.internal.collect.ActivityTypeMap;
import com.google.android.libraries.navigation.internal.collect.ActivityTypeMapBuilder;
import com.google.android.libraries.navigation.internal.collect.CueList;
import com.google.android.libraries.navigation.internal.collect.EmptyActivityTypeMap;
import com.google.android.libraries.navigation.internal.collect.Message2;
import com.google.android.libraries.navigation.internal.collect.MessageBuilder;
import com.google.android.libraries.navigation.internal.collect.OptionSpec;
import com.google.android.libraries.navigation.internal.collect.OptionSpecBuilder;
import com.google.android.libraries.navigation.internal.nightmode.ThemeMode;
import com.google.android.libraries.navigation.internal.environment.AppServices;
import com.google.android.libraries.navigation.internal.events.EventBus;
import com.google.android.libraries.navigation.internal.guidance.GuidanceContext;
import com.google.android.libraries.navigation.internal.guidance.StepGuidance;
import com.google.android.libraries.navigation.internal.labelling.LabelKind;
import com.google.android.libraries.navigation.internal.labelling.LabelSpec;
import com.google.android.libraries.navigation.internal.placefeature.ClientConfig;
import com.google.android.libraries.navigation.internal.labels.LabelHandle;
import com.google.android.libraries.navigation.internal.labels.MapFeature;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.mapcore.ArrayResources;
import com.google.android.libraries.navigation.internal.mapcore.MapController;
import com.google.android.libraries.navigation.internal.mapdata.CoordinateEncoding;
import com.google.android.libraries.navigation.internal.vectortile.Waypoint2;
import com.google.android.libraries.navigation.internal.navstate.NavigationState;
import com.google.android.libraries.navigation.internal.directions3.NoDataEvent;
import com.google.android.libraries.navigation.internal.overlays.LabelFrame;
import com.google.android.libraries.navigation.internal.labeling.LabelObserver;
import com.google.android.libraries.navigation.internal.overlays.OverlayHost;
import com.google.android.libraries.navigation.internal.polyline.ServiceTypeEvent;
import com.google.android.libraries.navigation.internal.polyline.ServiceTypeHelper;
import com.google.android.libraries.navigation.internal.primitives.IntArrays;
import com.google.android.libraries.navigation.internal.resources.styles.ResourceIds;
import com.google.android.libraries.navigation.internal.routeproto.AnnotationDetails;
import com.google.android.libraries.navigation.internal.routeproto.DurationInfo;
import com.google.android.libraries.navigation.internal.routeproto.RouteAnnotation;
import com.google.android.libraries.navigation.internal.guidance3.RouteStepSpec;
import com.google.android.libraries.navigation.internal.directions3.Leg;
import com.google.android.libraries.navigation.internal.directions3.LegDetails;
import com.google.android.libraries.navigation.internal.routes.Route;
import com.google.android.libraries.navigation.internal.directions3.RouteLeg;
import com.google.android.libraries.navigation.internal.routes.RouteStep;
import com.google.android.libraries.navigation.internal.directions3.StepAnnouncement;
import com.google.android.libraries.navigation.internal.routes.StepFilter;
import com.google.android.libraries.navigation.internal.routes.TrafficUpdate;
import com.google.android.libraries.navigation.internal.routestyle.FeatureFactory;
import com.google.android.libraries.navigation.internal.routestyle.RouteStyles;
import com.google.android.libraries.navigation.internal.session.RouteSet;
import com.google.android.libraries.navigation.internal.stats.MedianCalculator;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import com.google.android.libraries.navigation.internal.travel.StepClickListener;
import com.google.android.libraries.navigation.internal.do_.ViewportState;

import dark.BoundingBox;
import dark.LatLng2;
import dark.PathSegment;
import dark.Polyline2;
import dark.PolylineClipper;
import dark.PolylineDrawOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Expected call order is construction, then attach and onAttached in either order, with label
 * building doing nothing until both have run; onDetached and detach undo them.
 */
public class RouteOverlayController implements ServiceTypeHelper.Listener, LabelObserver {
    private static final Logger logger = Logger.create("com/google/android/libraries/navigation/internal/by/a");
    private ServiceTypeHelper serviceTypeHelper;
    private ManeuverCalloutStyles maneuverStyles;
    public EventBus eventBus;
    public AppServices appServices;
    private Context context;
    private ViewportState viewportState;
    /**
     * Set by attach and cleared by detach; while it is false, traffic and theme updates are only
     * stored in the pending fields.
     */
    private boolean attached;
    /**
     * Latest traffic update received while detached; only the newest one is kept, and it is
     * replayed by attach and then cleared.
     */
    private TrafficUpdate pendingTrafficUpdate;
    /**
     * Latest theme received while detached; replayed by attach and then cleared.
     */
    private ThemeMode pendingTheme;
    /**
     * Volatile because it is read without the lock; it is non-null only between onAttached and
     * onDetached, and rebuildLabels does nothing while it is null.
     */
    private volatile OverlayHost overlayHost;
    /**
     * Guards the label collections and the duration maps; Java monitors are reentrant, so
     * rebuildLabels and clearLabels can take it again when their caller already holds it.
     */
    private final Object lock = new Object();
    /**
     * Holds the selected leg's card and, when present, the extra card for its alternate segment;
     * both count as selected when labels are styled and shown.
     */
    private final Set<AlternateRouteCard> selectedRoutes = new HashSet<>();
    /**
     * Maps each route label to whether its card is selected; it is reset to the empty map by
     * clearLabels, which makes the next rebuild create all route labels again.
     */
    private ActivityTypeMap<LabelSpec, Boolean> routeLabels = (ActivityTypeMap<LabelSpec, Boolean>) (ActivityTypeMap) EmptyActivityTypeMap.INSTANCE;
    /**
     * Duration in seconds for each card; cards missing from this map get no label.
     */
    private final Map<AlternateRouteCard, Integer> routeDurations = new HashMap<>();
    /**
     * Filled only when traffic comparison is on; used to choose faster, slower or similar styles.
     */
    private final Map<AlternateRouteCard, Integer> trafficDurations = new HashMap<>();
    /**
     * Maneuver callout labels currently shown; empty until a service-type event has arrived and
     * maneuver styles exist.
     */
    private CueList<LabelSpec> maneuverLabels = CueList.of();
    private AlternateDisplayMode displayMode = AlternateDisplayMode.SHOW_ALTERNATES_ONLY;
    private boolean detailed = false;
    /**
     * True until the first service-type event; while true, no maneuver callouts are built.
     */
    private volatile boolean awaitingFirstEvent = true;
    private Resources resources;
    private final boolean showRelativeTimes;
    private boolean nightMode;
    private final boolean showDetails;
    private final MapController mapController;
    private final CalloutBuilder calloutBuilder;
    private final RouteSet routeSet;
    private final Rect viewportRect;
    public final boolean navigationMode;
    private final ThreadPoolFactory executor;
    private final boolean highContrast;
    private final boolean trafficComparison;
    /**
     * Receives the detailed flag, the attach setup, navigation state and the overlay host's attach
     * and detach calls.
     */
    private final List<RouteResolver> routeResolvers;
    private AlternateRouteCard selectedRoute;
    /**
     * One entry per available leg with a route, plus one more for the selected route's alternate
     * segment when it has one.
     */
    private final CueList<RouteEntry> routeEntries;
    /**
     * At most two overlays: the next step that shows a maneuver, and the step after it when the
     * first step's announcement continues to the next step.
     */
    private final CueList<ManeuverOverlay> maneuverOverlays;
    public final boolean isTransit;
    /**
     * Null when there is no current step or when clipping the selected leg near that step gives no
     * single matching piece.
     */
    private final SegmentHighlight segmentHighlight;

    /**
     * Builds all route-dependent data up front so later updates only rebuild labels; currentStep
     * may be null, which leaves both the maneuver overlays and the segment highlight empty.
     */
    public RouteOverlayController(RouteSet routeSet, Resources resources, RouteStep currentStep,
            MapController mapController, List<RouteResolver> routeResolvers, boolean showRelativeTimes,
            boolean nightMode, boolean showDetails, Rect viewportRect, GuidanceContext guidanceContext,
            CalloutBuilder calloutBuilder, boolean navigationMode, ThreadPoolFactory executor, boolean highContrast,
            boolean trafficComparison) {
        this.resources = resources;
        this.showRelativeTimes = showRelativeTimes;
        this.nightMode = nightMode;
        this.showDetails = showDetails;
        this.mapController = mapController;
        this.calloutBuilder = calloutBuilder;
        this.routeSet = routeSet;
        this.viewportRect = viewportRect;
        this.navigationMode = navigationMode;
        this.executor = executor;
        this.highContrast = highContrast;
        this.trafficComparison = trafficComparison;
        // Copies the given resolvers into a list built here, so later changes to the caller's list
        // have no effect.
        this.routeResolvers = (CueList) ((OptionSpec) new OptionSpec<>().addAll(routeResolvers)).build();
        List<Leg> legs = routeSet.legs;
        boolean transit = false;
        Leg selectedLeg = null;
        OptionSpecBuilder entryBuilder = CueList.builder();
        int index = 0;
        // Walks every leg and keeps in selectedLeg the last leg that is available, has a route and
        // is selected; unselected or unavailable legs carry the previous value forward.
        while (index < legs.size()) {
            Leg leg = legs.get(index);
            if (leg.isAvailable() && leg.route() != null) {
                Route route = leg.route();
                AlternateRouteCard card = new AlternateRouteCard(route, route.polyline());
                entryBuilder.add(new RouteEntry(card, index));
                // The card's base duration comes from the route; the segment card added below uses
                // the annotation duration instead.
                routeDurations.put(card, card.route.durationSeconds());
                if (trafficComparison) {
                    // The traffic duration is the route estimate for the arguments (0.0, true),
                    // cut down to whole seconds.
                    trafficDurations.put(card, (int) route.estimate(0.0, true).seconds());
                }
                if (leg.isSelected()) {
                    selectedRoutes.add(card);
                    selectedRoute = card;
                    transit = route.travelMode == StepClickListener.TRANSIT;
                    // For the selected route, a second card is added for segment 1 of its path
                    // when its second route leg has an alternate segment and annotation details
                    // exist; this card reuses the leg's index.
                    RouteLeg secondLeg = route.routeLegs[1];
                    LegDetails details = route.details;
                    if (secondLeg.hasAlternateSegment && details != null) {
                        List<PathSegment> segments = route.segments();
                        RouteAnnotation annotation = details.entries[1].annotation;
                        AnnotationDetails annotationDetails;
                        if (annotation.details == null) {
                            annotationDetails = AnnotationDetails.DEFAULT_INSTANCE;
                        } else {
                            annotationDetails = annotation.details;
                        }
                        int segmentDuration = (annotationDetails.duration == null ? DurationInfo.DEFAULT_INSTANCE : annotationDetails.duration).seconds;
                        // Skipped when the route has only one segment or when the annotation
                        // duration is zero, the value also used when no duration is set.
                        if (segments.size() > 1 && segmentDuration != 0) {
                            synchronized (lock) {
                                Polyline2 segmentPolyline = segments.get(1).polyline();
                                AlternateRouteCard segmentCard = new AlternateRouteCard(route, segmentPolyline);
                                entryBuilder.add(new RouteEntry(segmentCard, index));
                                selectedRoutes.add(segmentCard);
                                routeDurations.put(segmentCard, segmentDuration);
                            }
                        }
                    }
                } else {
                    // Replacing leg with the earlier value makes the assignment at the end of the
                    // loop keep the last selected leg rather than the current one.
                    leg = selectedLeg;
                }
            } else {
                leg = selectedLeg;
            }
            index++;
            selectedLeg = leg;
        }
        routeEntries = (CueList) entryBuilder.build();
        LatLng2 stepLocation;
        if (currentStep != null) {
            stepLocation = currentStep.location;
        } else {
            stepLocation = null;
        }
        // A missing step gives -1 for both the point index and the step index, and a negative step
        // index turns off the maneuver overlays below.
        int stepPointIndex = currentStep != null ? currentStep.pointIndex : -1;
        int stepIndex;
        if (currentStep != null) {
            stepIndex = currentStep.index;
        } else {
            stepIndex = -1;
        }
        if (selectedLeg != null) {
            Route route = selectedLeg.route();
            // Maneuver overlays are built only for travel modes in the supported set and only when
            // there is a current step.
            if (ManeuverOverlay.supportedModes.contains(route.travelMode) && stepIndex >= 0) {
                Route selectedLegRoute = selectedLeg.route();
                OptionSpecBuilder overlayBuilder = CueList.builder();
                StepAnnouncement announcement;
                // Finds the next step from the current one that gets a maneuver overlay.
                while (true) {
                    // Scans forward from the current step. For example, with current step 3 where
                    // steps 3 and 4 are not shown and step 5 is, the overlay is made for step 5
                    // and stepIndex ends at 6.
                    if (stepIndex >= selectedLegRoute.stepCount(0)) {
                        announcement = null;
                        break;
                    }
                    RouteStep step = selectedLegRoute.steps[stepIndex];
                    stepIndex++;
                    if (ManeuverOverlay.shouldShow(step)) {
                        overlayBuilder.add(new ManeuverOverlay(selectedLegRoute, step, viewportRect,
                                StepGuidance.forStep(guidanceContext, step), true));
                        announcement = step.announcement();
                        break;
                    }
                }
                // stepIndex already points just past the matched step, so the step checked here is
                // the one right after it, and its overlay is built with false instead of true.
                if (announcement != null && announcement.continuesToNext && stepIndex < selectedLegRoute.stepCount(0)) {
                    RouteStep step = selectedLegRoute.steps[stepIndex];
                    if (ManeuverOverlay.shouldShow(step)) {
                        overlayBuilder.add(new ManeuverOverlay(selectedLegRoute, step, viewportRect,
                                StepGuidance.forStep(guidanceContext, step), false));
                    }
                }
                maneuverOverlays = (CueList) overlayBuilder.build();
            } else {
                maneuverOverlays = CueList.of();
            }
        } else {
            maneuverOverlays = CueList.of();
        }
        this.isTransit = transit;
        // Finds the piece of the selected leg's polyline close to the current step's location, to
        // be drawn as the segment highlight.
        if (stepLocation != null) {
            Polyline2 currentSegment = null;
            legLoop:
            for (Leg leg : legs) {
                // With more than one selected leg, the result from the last one processed wins,
                // since each pass overwrites currentSegment.
                if (leg.isSelected()) {
                    Polyline2 legPolyline = leg.polyline();
                    List pointIndices = leg.pointIndices();
                    // The clip box size depends on the latitude recovered from the Mercator y coordinate.
                    int boxSize = (int) (9.0 * LatLng2.unitsPerMeter((Math.atan(Math.exp(stepLocation.y * 5.8516723170686385e-09))
                            - 0.7853981633974483) * 2.0 * 57.29577951308232));
                    // The box is centered on the step location and has a size of nine times the
                    // units-per-meter value for the recovered latitude; the Mercator terms give
                    // the latitude in degrees by subtracting a quarter pi, doubling and converting
                    // from radians.
                    PolylineClipper clipper = new PolylineClipper(BoundingBox.around(stepLocation, boxSize));
                    long[] indices = new long[pointIndices.size()];
                    for (int i = 0; i < pointIndices.size(); i++) {
                        indices[i] = ((Integer) pointIndices.get(i)).intValue();
                    }
                    List<Polyline2> pieces = new ArrayList<>();
                    List pieceIndices = new ArrayList<>();
                    clipper.clip(legPolyline, indices, pieces, pieceIndices);
                    if (!pieces.isEmpty()) {
                        // A single clipped piece is used as is; when there are several, the piece
                        // whose point indices contain the step's point index is chosen.
                        if (pieces.size() == 1) {
                            currentSegment = pieces.get(0);
                            continue;
                        }
                        for (int i = 0; i < pieceIndices.size(); i++) {
                            long[] pieceIndexArray = (long[]) pieceIndices.get(i);
                            for (int j = 0; j < pieceIndexArray.length; j++) {
                                if (pieceIndexArray[j] == stepPointIndex) {
                                    currentSegment = pieces.get(i);
                                    continue legLoop;
                                }
                            }
                        }
                    }
                    // Reached when clipping gives no pieces or no piece holds the step's point
                    // index, so no highlight is drawn for this leg.
                    currentSegment = null;
                }
            }
            if (currentSegment != null) {
                // The highlight is built in the map's render context, but its entities are added
                // only in attach.
                this.segmentHighlight = new SegmentHighlight(mapController.renderContext(), currentSegment.getPoints());
            } else {
                this.segmentHighlight = null;
            }
        } else {
            this.segmentHighlight = null;
        }
    }

    /**
     * Stores the mode and detail flag, rebuilds every label, then refreshes only the resolvers
     * whose detailed flag differs, and finally asks the host to redraw.
     */
    public final void setDisplayMode(AlternateDisplayMode displayMode, boolean detailed) {
        this.displayMode = displayMode;
        this.detailed = detailed;
        synchronized (lock) {
            clearLabels();
            rebuildLabels();
        }
        for (RouteResolver routeResolver : routeResolvers) {
            if (detailed != routeResolver.detailed) {
                routeResolver.detailed = detailed;
                routeResolver.refresh();
            }
        }
        requestHostUpdate();
    }

    /**
     * Reads the volatile field once, so a detach on another thread between the null check and the
     * call cannot cause a null dereference.
     */
    private final void requestHostUpdate() {
        OverlayHost host = this.overlayHost;
        if (host != null) {
            host.requestUpdate(this);
        }
    }

    /**
     * Builds route labels when their count differs from the entry count, which after clearLabels
     * means when none exist, and builds maneuver labels when none exist. Callers that want fresh
     * labels must call clearLabels first.
     */
    private final void rebuildLabels() {
        synchronized (lock) {
            // All four dependencies come from attach and onAttached; before both have run, this
            // method leaves the label state untouched.
            if (overlayHost != null && viewportState != null && context != null && serviceTypeHelper != null) {
                // With no route entries both sizes are zero, so no route labels are built.
                if (routeLabels.size() != routeEntries.size()) {
                    ActivityTypeMapBuilder labelBuilder = new ActivityTypeMapBuilder<>();
                    boolean hasFlaggedSteps = false;
                    boolean heavyDelay = false;
                    Iterator iterator = routeEntries.iterator();
                    // The first pass only finds out whether any route has flagged steps or heavy
                    // delay, and it stops early once both are found.
                    while (iterator.hasNext()) {
                        Route route = ((RouteEntry) iterator.next()).card.route;
                        if (route != null) {
                            if (StepFilter.matchesAny(route.steps)) {
                                hasFlaggedSteps = true;
                                UiUpdateTask task = new UiUpdateTask(this);
                                // A UI update task is posted for each route with flagged steps
                                // that is seen before the loop stops.
                                executor.execute(task, NavigationThreads.UI_THREAD);
                            }
                            if (route.trafficLevel == RouteStepSpec.TrafficLevel.DELAY_HEAVY) {
                                heavyDelay = true;
                            }
                        }
                        if (hasFlaggedSteps && heavyDelay) {
                            break;
                        }
                    }
                    int medianTrafficDuration = -1;
                    // The median of all traffic durations is the baseline when times are shown
                    // absolute; it stays -1 when traffic comparison is off.
                    if (trafficComparison) {
                        medianTrafficDuration = (int) MedianCalculator.instance()
                                .compute(IntArrays.toArray(trafficDurations.values()));
                    }
                    Iterator iterator1 = routeEntries.iterator();
                    while (iterator1.hasNext()) {
                        RouteEntry entry = (RouteEntry) iterator1.next();
                        AlternateRouteCard card = entry.card;
                        // Cards without a known duration get no label.
                        if (routeDurations.containsKey(card)) {
                            boolean selected = selectedRoutes.contains(card);
                            boolean offline = card.route.origin == Route.Origin.OFFLINE;
                            int duration = routeDurations.get(card).intValue();
                            boolean relative;
                            // Times are shown relative only for unselected cards, and only when
                            // the selected card has a known duration.
                            if (showRelativeTimes && !selected && selectedRoute != null && routeDurations.containsKey(selectedRoute)) {
                                relative = true;
                            } else {
                                relative = false;
                            }
                            // For example, an alternate of 1500 s against a selected route of 1200
                            // s gets a label duration of 300 s.
                            if (relative) {
                                duration -= Checks.checkNotNull(routeDurations.get(selectedRoute)).intValue();
                            }
                            int style = ((ResourceIds) null).routeStyleDefault;
                            // Traffic styling applies only when comparison is on, at least one
                            // route has heavy delay and no route has flagged steps; otherwise the
                            // default style is kept.
                            if (trafficComparison && heavyDelay && !hasFlaggedSteps) {
                                // Picks the style from how the traffic time compares with a baseline.
                                styleSelection: {
                                    if (!trafficDurations.containsKey(card)) {
                                        style = ((ResourceIds) null).routeStyleDefault;
                                    } else {
                                        int baseline;
                                        // With absolute times, each card is compared with the
                                        // median; with relative times it is compared with the
                                        // selected route, and selected cards keep the default
                                        // style.
                                        if (!showRelativeTimes) {
                                            Checks.checkArgument(medianTrafficDuration >= 0,
                                                    "Median traffic time should be non-negative. Check that it has been calculated.");
                                            baseline = medianTrafficDuration;
                                        } else {
                                            if (selected || selectedRoute == null || !trafficDurations.containsKey(selectedRoute)) {
                                                style = ((ResourceIds) null).routeStyleDefault;
                                                break styleSelection;
                                            }
                                            baseline = trafficDurations.get(selectedRoute).intValue();
                                        }
                                        int difference = trafficDurations.get(card).intValue() - baseline;
                                        // Differences under 180 seconds count as similar. For
                                        // example, 1400 s against a 1300 s baseline gives 100 and
                                        // similar, while 1000 s against 1300 s gives -300 and
                                        // faster.
                                        if (Math.abs(difference) < 180) {
                                            style = ((ResourceIds) null).routeStyleSimilar;
                                        } else if (difference < 0) {
                                            style = ((ResourceIds) null).routeStyleFaster;
                                        } else {
                                            style = ((ResourceIds) null).routeStyleSlower;
                                        }
                                        // With absolute times, a similar route gets the default
                                        // style, so only clearly faster or slower routes stand
                                        // out.
                                        if (!showRelativeTimes && style
                                                == ((ResourceIds) null).routeStyleSimilar) {
                                            style = ((ResourceIds) null).routeStyleDefault;
                                        }
                                    }
                                }
                            }
                            Context checkedContext = Checks.checkNotNull(context);
                            // The label is looked up but not used.
                            String[] stringArray = resources.getStringArray(ArrayResources.routeLabels);
                            String routeLabel = stringArray[entry.index % stringArray.length];
                            // The callout combines the display mode, selection, the possibly
                            // relative duration, theme, offline origin and the chosen traffic
                            // style.
                            Waypoint2 callout = calloutBuilder.build(checkedContext, displayMode, card, selected, showDetails,
                                    duration, nightMode, relative, showRelativeTimes, detailed, offline, null,
                                    hasFlaggedSteps, style);
                            LabelHandle label = mapController.labelFactory().create(callout,
                                    CoordinateEncoding.WORLD_ENCODING_LAT_LNG_E7);
                            // Each label handles its own taps for its card.
                            label.setTapListener(new LabelTapListener(this, card));
                            List<Polyline2> polylines = new ArrayList<>();
                            ArrayList routeLegs = new ArrayList<>();
                            // The polyline list is rebuilt for each labelled entry, with selected
                            // legs' polylines moved to the front and all route legs gathered to
                            // bound callout placement.
                            for (Leg leg : routeSet.legs) {
                                if (leg.isAvailable() && leg.route() != null) {
                                    Route route = leg.route();
                                    Collections.addAll(routeLegs, route.routeLegs);
                                    Polyline2 polyline = route.polyline();
                                    if (leg.isSelected()) {
                                        polylines.add(0, polyline);
                                        continue;
                                    }
                                    polylines.add(polyline);
                                }
                            }
                            CalloutLayout.Bounds bounds = new CalloutLayout.Bounds(viewportRect, routeLegs);
                            CalloutPlacement placement = new CalloutPlacement(false, card, polylines, bounds);
                            labelBuilder.put(LabelSpec.builder().label(label).placement(placement)
                                    .kind(LabelKind.ROUTE_DURATION)
                                    .cornerPositions(RouteLabelStyles.cornerPositions).build(),
                                    Boolean.valueOf(selected));
                        }
                    }
                    // Labels are built and stored even in SHOW_NONE mode, so clearLabels can still
                    // hide and release them later.
                    routeLabels = labelBuilder.build();
                    synchronized (lock) {
                        // SHOW_NONE shows nothing, SHOW_ALTERNATES_ONLY shows only labels of
                        // unselected cards, and any other mode shows all of them.
                        if (displayMode != AlternateDisplayMode.SHOW_NONE) {
                            if (displayMode == AlternateDisplayMode.SHOW_ALTERNATES_ONLY) {
                                Iterator iterator2 = routeLabels.entrySet().iterator();
                                while (iterator2.hasNext()) {
                                    Map.Entry labelEntry = (Map.Entry) iterator2.next();
                                    boolean selected = (Boolean) labelEntry.getValue();
                                    LabelSpec spec = (LabelSpec) labelEntry.getKey();
                                    if (!selected) {
                                        mapController.labelLayer().show(spec);
                                    }
                                }
                            } else {
                                Iterator iterator2 = routeLabels.keySet().iterator();
                                while (iterator2.hasNext()) {
                                    LabelSpec spec = (LabelSpec) iterator2.next();
                                    mapController.labelLayer().show(spec);
                                }
                            }
                        }
                    }
                }
                // Building only when the list is empty avoids duplicates; if callouts cannot be
                // made yet, an empty list is stored and the next rebuild tries again.
                if (maneuverLabels.isEmpty() && !maneuverOverlays.isEmpty()) {
                    OptionSpecBuilder labelListBuilder = CueList.builder();
                    // Maneuver callouts wait for the first service-type event and for the styles
                    // made in attach or a theme change.
                    if (!awaitingFirstEvent && maneuverStyles != null) {
                        Iterator iterator = maneuverOverlays.iterator();
                        while (iterator.hasNext()) {
                            ManeuverOverlay overlay = (ManeuverOverlay) iterator.next();
                            Waypoint2 callout = overlay.createCallout(Checks.checkNotNull(maneuverStyles), true);
                            LabelHandle label = mapController.labelFactory().create(callout,
                                    CoordinateEncoding.WORLD_ENCODING_LAT_LNG_E7);
                            // Maneuver labels do not respond to taps, unlike route labels.
                            label.setNonInteractive();
                            labelListBuilder.add(LabelSpec.builder().label(label).placement(overlay.placement)
                                    .kind(LabelKind.NAVIGATION_MANEUVER)
                                    .cornerPositions(ManeuverCalloutStyles.cornerPositions).build());
                        }
                    }
                    // Every built maneuver label is shown whatever the display mode is, since that
                    // mode only applies to route labels.
                    maneuverLabels = (CueList) labelListBuilder.build();
                    synchronized (lock) {
                        Iterator iterator = maneuverLabels.iterator();
                        while (iterator.hasNext()) {
                            LabelSpec spec = (LabelSpec) iterator.next();
                            mapController.labelLayer().show(spec);
                        }
                    }
                }
            }
        }
    }

    /**
     * Each handle is hidden before it is released, for both route and maneuver labels; resetting
     * both collections to empty is what makes rebuildLabels create them again.
     */
    private final void clearLabels() {
        synchronized (lock) {
            Iterator iterator = routeLabels.keySet().iterator();
            while (iterator.hasNext()) {
                LabelSpec spec = (LabelSpec) iterator.next();
                mapController.labelLayer().hide(spec.handle());
                mapController.labelFactory().release(spec.handle());
            }
            routeLabels = (ActivityTypeMap<LabelSpec, Boolean>) (ActivityTypeMap) EmptyActivityTypeMap.INSTANCE;
            Iterator iterator1 = maneuverLabels.iterator();
            while (iterator1.hasNext()) {
                LabelSpec spec = (LabelSpec) iterator1.next();
                mapController.labelLayer().hide(spec.handle());
                mapController.labelFactory().release(spec.handle());
            }
            maneuverLabels = CueList.of();
        }
    }

    /**
     * Runs its setup only while not attached; a second call before detach is ignored. It sets up
     * each resolver's styles, polyline features and drawing, starts its updaters and event
     * subscriptions, then replays any traffic update or theme that came before.
     */
    public final void attach(ViewportState viewportState, EventBus eventBus, Context context,
            AppServices appServices, ServiceTypeHelper serviceTypeHelper) {
        if (!attached) {
            // Maneuver styles need the map's client config, so they are created here instead of in
            // the constructor.
            maneuverStyles = new ManeuverCalloutStyles(mapController.clientConfig(), resources, highContrast);
            for (RouteResolver routeResolver : routeResolvers) {
                routeResolver.eventBus = eventBus;
                ClientConfig clientConfig = routeResolver.mapController.clientConfig();
                // The setting is read, but the styles are always built with the default.
                if (routeResolver.settingsSource.settings().usesAlternateStyle) {
                }
                routeResolver.calloutStyles = new ThemedRouteCardStyles(clientConfig, routeResolver.resources,
                        routeResolver.highContrast, false);
                OptionSpecBuilder featureBuilder = CueList.builder();
                // A hidden polyline style leaves the feature list empty, and the drawable is still
                // created from that empty list.
                if (routeResolver.polylineStyle != ((ResourceIds) null).polylineStyleHidden) {
                    routeResolver.features.clear();
                    boolean emphasized = routeResolver.polylineStyle == ((ResourceIds) null).polylineStyleEmphasized;
                    for (FeatureFactory factory : RouteStyles.featuresFor(routeResolver.routeSegments, emphasized, false)) {
                        featureBuilder.add((MapFeature) factory.createFeature(routeResolver.featureContext,
                                PolylineDrawOrder.POLYLINE_MEASLES.value()));
                    }
                }
                routeResolver.polylineFeatures = (CueList) featureBuilder.build();
                // The drawable is added to the renderer and a frame is requested, so the route is
                // drawn without waiting for another change.
                routeResolver.drawable = new RoutePolylineDrawable(routeResolver.renderer,
                        routeResolver.polylineFeatures, viewportState, routeResolver.animated);
                routeResolver.renderer.addDrawable(routeResolver.drawable);
                routeResolver.renderer.requestFrame();
                routeResolver.labelUpdater.start();
                routeResolver.trafficUpdater.start();
                NavigationStateTracker tracker = routeResolver.navigationStateTracker;
                // The tracker's subscriber is registered for no-data events at most once, even
                // across later attaches, because of the registered flag.
                if (tracker.enabled && !tracker.registered) {
                    NavigationStateTracker.Subscriber subscriber = tracker.subscriber;
                    MessageBuilder.Builder handlers = new MessageBuilder.Builder<>();
                    handlers.put(NoDataEvent.class,
                            new EventHandler(0, NoDataEvent.class, subscriber, NavigationThreads.UI_THREAD));
                    eventBus.register(subscriber, (Message2) handlers.build());
                    tracker.registered = true;
                }
                // Resolvers refresh whenever their change notifier fires, but only when they track
                // at least one route.
                if (routeResolver.changeNotifier != null && !routeResolver.trackedRoutes.isEmpty()) {
                    routeResolver.changeListener = () -> routeResolver.refresh();
                    routeResolver.changeNotifier.addListener(routeResolver.changeListener);
                }
            }
            // The highlight entities are added here and are hidden and removed again in detach.
            if (this.segmentHighlight != null) {
                SegmentHighlight highlight = this.segmentHighlight;
                highlight.context.entities().add(highlight.primaryEntity);
                highlight.context.entities().add(highlight.secondaryEntity);
            }
            this.eventBus = eventBus;
            this.context = context;
            this.appServices = appServices;
            this.viewportState = viewportState;
            this.serviceTypeHelper = serviceTypeHelper;
            // attached is set before the pending updates are replayed, so the replayed calls take
            // the attached branch rather than storing the updates again.
            attached = true;
            serviceTypeHelper.addListener(this);
            if (pendingTrafficUpdate != null) {
                onTrafficUpdate(pendingTrafficUpdate);
            }
            if (pendingTheme != null) {
                onThemeChanged(pendingTheme);
            }
        }
    }

    /**
     * Updates stored durations from a traffic update keyed by route id, rebuilds labels only if
     * something changed, and then asks the host to redraw.
     */
    public final void onTrafficUpdate(TrafficUpdate update) {
        // A later update overwrites an earlier pending one, so only the newest is replayed.
        if (!attached) {
            pendingTrafficUpdate = update;
        } else {
            boolean changed = false;
            synchronized (lock) {
                Iterator iterator = routeEntries.iterator();
                while (iterator.hasNext()) {
                    RouteLabelProvider provider = ((RouteEntry) iterator.next()).card;
                    Route route = provider.route;
                    if (route != null) {
                        // Routes without an entry in the update, or with a null duration, keep
                        // their stored values.
                        TrafficUpdate.Entry entry = update.entries.get(route.id);
                        Double duration;
                        if (entry == null) {
                            duration = null;
                        } else {
                            duration = entry.durationSeconds;
                        }
                        if (duration != null) {
                            // Durations are rounded up to whole minutes before comparing. For
                            // example, a stored 600 s (10 min) against a new 605.0 s (11 min)
                            // counts as a change and stores 605, while a stored 601 s against
                            // 620.0 s both round to 11 min and the old value is kept.
                            if (routeDurations.containsKey(provider)) {
                                // Only a change in whole minutes counts.
                                if ((routeDurations.get(provider).intValue() + 59) / 60 != (int) (duration.doubleValue() + 59.0) / 60) {
                                    ((Map) routeDurations).put(provider, (int) duration.doubleValue());
                                    changed = true;
                                }
                            } else {
                                // A route whose card has no stored duration still marks a change,
                                // but no value is stored for it.
                                changed = true;
                            }
                        }
                        TrafficUpdate.Entry trafficEntry = update.entries.get(route.id);
                        Double trafficDuration;
                        if (trafficEntry == null) {
                            trafficDuration = null;
                        } else {
                            trafficDuration = trafficEntry.trafficDurationSeconds;
                        }
                        // Traffic durations are compared exactly, after cutting the new value to
                        // an int, and only for cards already in the map.
                        if (trafficDuration != null && trafficDurations.containsKey(provider)) {
                            int current = trafficDurations.get(provider).intValue();
                            int updated = trafficDuration.intValue();
                            if (current != updated) {
                                ((Map) trafficDurations).put(provider, updated);
                                changed = true;
                            }
                        }
                    }
                }
                // Labels are cleared and rebuilt while the lock is held, so other threads never
                // see a half-built set.
                if (changed) {
                    clearLabels();
                    rebuildLabels();
                }
            }
            // The volatile host is read into a local once, so it cannot become null between the
            // check and the call.
            OverlayHost host = this.overlayHost;
            if (changed && host != null) {
                host.requestUpdate(this);
            }
            // Clearing the pending update here also covers the replay from attach.
            pendingTrafficUpdate = null;
        }
    }

    /**
     * Only a change in night mode acts; it replaces the maneuver styles and rebuilds all labels.
     */
    public final void onThemeChanged(ThemeMode theme) {
        if (!attached) {
            pendingTheme = theme;
        } else {
            boolean themeNightMode = theme.nightMode;
            if (nightMode != themeNightMode) {
                nightMode = themeNightMode;
                synchronized (lock) {
                    clearLabels();
                    // The old maneuver styles are released before new ones are made, and the new
                    // ones exist before rebuildLabels needs them for maneuver callouts.
                    if (maneuverStyles != null) {
                        maneuverStyles.release();
                        maneuverStyles = null;
                    }
                    maneuverStyles = new ManeuverCalloutStyles(mapController.clientConfig(), resources, highContrast);
                    rebuildLabels();
                }
                requestHostUpdate();
            }
            pendingTheme = null;
        }
    }

    @Override
    public final void onServiceTypeEvent(ServiceTypeEvent event) {
        // Only the first event acts: it allows maneuver callouts and rebuilds labels so they
        // appear; later events are ignored.
        if (awaitingFirstEvent) {
            awaitingFirstEvent = false;
            synchronized (lock) {
                clearLabels();
                rebuildLabels();
            }
            requestHostUpdate();
        }
    }

    /**
     * Passes the state to each resolver's tracker, and resolvers set to auto-focus with a focus
     * controller refocus afterwards.
     */
    public final void onNavigationStateChanged(NavigationState state) {
        for (RouteResolver routeResolver : routeResolvers) {
            routeResolver.navigationStateTracker.update(state);
            if (routeResolver.autoFocus && routeResolver.focusController != null) {
                routeResolver.focusController.refocus();
            }
        }
    }

    @Override
    public final void onLabelsUpdated(LabelFrame frame) {
        for (Object routeResolver : routeResolvers) {
        }
    }

    /**
     * The resolvers are told first; the host is stored before rebuildLabels, which does nothing
     * while the host is null.
     */
    @Override
    public final void onAttached(OverlayHost overlayHost) {
        for (RouteResolver routeResolver : routeResolvers) {
            routeResolver.onAttached(overlayHost);
        }
        this.overlayHost = overlayHost;
        rebuildLabels();
    }

    @Override
    public final void onDetached(OverlayHost overlayHost) {
        // Labels are cleared while the host is still set, then the resolvers are told and the host
        // reference is dropped.
        clearLabels();
        for (RouteResolver routeResolver : routeResolvers) {
            routeResolver.onDetached(overlayHost);
        }
        this.overlayHost = null;
    }

    /**
     * Tears down what attach set up: the highlight is hidden, removed and has its resources
     * released, the listener is removed, the resolvers are destroyed, and maneuver labels and
     * styles are released.
     */
    public final void detach() {
        if (this.segmentHighlight != null) {
            SegmentHighlight highlight = this.segmentHighlight;
            highlight.context.entities().hide(highlight.primaryEntity);
            highlight.context.entities().hide(highlight.secondaryEntity);
            SegmentHighlight currentHighlight = this.segmentHighlight;
            currentHighlight.context.entities().remove(currentHighlight.primaryEntity);
            currentHighlight.context.entities().remove(currentHighlight.secondaryEntity);
            currentHighlight.context.resources().release(currentHighlight.primaryResource);
            currentHighlight.context.resources().release(currentHighlight.secondaryResource);
        }
        // From here on, traffic and theme updates are stored as pending instead of being applied.
        attached = false;
        if (serviceTypeHelper != null) {
            serviceTypeHelper.removeListener(this);
        }
        for (RouteResolver routeResolver : routeResolvers) {
            routeResolver.destroy();
        }
        // Route labels are left alone here; they are cleared in onDetached.
        synchronized (lock) {
            Iterator iterator = maneuverLabels.iterator();
            while (iterator.hasNext()) {
                LabelSpec spec = (LabelSpec) iterator.next();
                mapController.labelLayer().hide(spec.handle());
                mapController.labelFactory().release(spec.handle());
            }
            maneuverLabels = CueList.of();
            if (maneuverStyles != null) {
                maneuverStyles.release();
                maneuverStyles = null;
            }
        }
    }

    /**
     * Always reports enabled.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public String toString() {
        return ToStringHelpers.toStringHelper(this).toString();
    }

    /**
     * Pairs a card with the index of the leg it came from in the route set; the index picks a name
     * from the route label array by modulo, so an index past the array length wraps around.
     */
    static final class RouteEntry {
        public AlternateRouteCard card;
        public int index;

        RouteEntry(AlternateRouteCard card, int index) {
            this.card = card;
            this.index = index;
        }
    }
}

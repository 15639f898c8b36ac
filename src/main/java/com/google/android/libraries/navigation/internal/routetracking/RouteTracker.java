package com.google.android.libraries.navigation.internal.routetracking;

import com.google.android.libraries.navigation.internal.fq.ab;
import com.google.android.libraries.navigation.internal.fq.ai;
import com.google.android.libraries.navigation.internal.directions3.ao;
import com.google.android.libraries.navigation.internal.directions3.h;
import com.google.android.libraries.navigation.internal.fq.w;
import com.google.android.libraries.navigation.internal.fr.e;
import com.google.android.libraries.navigation.internal.fr.g;
import com.google.android.libraries.navigation.internal.kd.d;
import com.google.android.libraries.navigation.internal.lt.q;
import com.google.android.libraries.navigation.internal.qw.b;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tv.c;
import com.google.android.libraries.navigation.internal.tv.o;
import com.google.android.libraries.navigation.internal.wb.an;
import com.google.android.libraries.navigation.internal.wb.bv;
import com.google.android.libraries.navigation.internal.wh.m;
import com.google.android.libraries.navigation.internal.yp.be;

import dark.KW;
import dark.Kc;
import dark.Kq;
import dark.LatLng2;

import java.util.ArrayList;
import java.util.List;

/**
 * This class maintains information about current route navigation.<p>
 * It processes location updates and calculates how far along the route the user got and what step
 * guidance(s) should be displayed.<p>
 * It also uses the incoming location updates to identify if navigator has veered off the route.
 */
public class RouteTracker {
  /**
   * Thrown when a step index is out of range.
   */
  static final class StepIndexException extends IllegalStateException {
    StepIndexException(String message) {
      super(message);
    }
  }

  private static final c log = c.a("com/google/android/libraries/navigation/internal/qv/a");

  /** Whether navigation has started. */
  public boolean started;
  /** Scale factor at the current latitude, used in distance conversions. */
  private double metersPerUnit;
  /** Threshold value for off route detection, measured in ticks. */
  private static final int OFF_ROUTE_THRESHOLD = 2;
  /**
   * Off-route tick counter; tracking stops once it exceeds {@link #OFF_ROUTE_THRESHOLD}.
   */
  private int offRouteCount;
  private final d eventBus;
  /** The route to navigate. */
  public final w route;
  private final com.google.android.libraries.navigation.internal.kq.g navigationParameters;

  public final boolean snapEnabled;

  /**
   * Flat array of Step guidances provided by the route.
   */
  private final ai[] stepGuidances;
  /**
   * Last received location.
   */
  public e lastLocation;
  /**
   * Location kept while its first edge matches one of the edges of the previous match.
   */
  public e matchedLocation;

  /**
   * Current position along the route.
   */
  public h position;
  /** Result of the latest snap to route. */
  public Kq snapResult;

  /**
   * Current route polyline segment that navigator is on. It is null if location is not either set
   * or unknown.
   */
  public ab currentSegment;

  /**
   * Previous value of {@link #currentSegment}.
   */
  public ab previousSegment;

  /**
   * Index of next step guidance that the user should act upon; -1 when tracking is lost.
   */
  public int nextStepIndex;
  /**
   * {@code true} if user arrived at the end of the route.
   */
  public boolean arrived;
  /**
   * {@code true} if navigator is currently on route.
   */
  private boolean onRoute;
  /**
   * Route location at the current {@link #position}.
   */
  public com.google.android.libraries.navigation.internal.fq.e routeLocation;
  /**
   * Second route location at the current {@link #position}.
   */
  public com.google.android.libraries.navigation.internal.fq.e snappedLocation;
  /**
   * Whether the approaching-step event was sent for {@code nextStepIndex}.
   */
  private boolean alertSent;

  /** Progression model for the latest location. */
  private g activeGuidance;

  /**
   * Smallest distance seen between the location and the route.
   */
  private double distanceToRoute;
  private boolean hasFix;
  private double distanceToNextStep;

  /**
   * Creates a new instance of RouteTracker.
   */
  public static RouteTracker create(w route, d eventBus,
      com.google.android.libraries.navigation.internal.kq.g navigationParameters, boolean snapEnabled) {
    // Flattens each segment's step list into one array, in route order. A segment whose list is
    // null adds nothing, so the array may be empty.
    List<ai> stepGuidances = new ArrayList<>();

    for (ab segment : route.f()) {
      if (segment.y != null) {
        stepGuidances.addAll(segment.y);
      }
    }

    ai[] stepGuidanceArray = stepGuidances.toArray(new ai[0]);
    return new RouteTracker(route, eventBus, navigationParameters, stepGuidanceArray, snapEnabled);
  }

  private RouteTracker(w route,
      d eventBus,
      com.google.android.libraries.navigation.internal.kq.g navigationParameters,
      ai[] stepGuidances,
      boolean skipSegment
  ) {
    // route.m_2[0] is read before the argument checks below, so route must be non-null and m_2
    // must have an entry.
    KW startLoc = route.m_2[0].d;
    this.route = ah.a(route, "route");
    this.eventBus = ah.a(eventBus, "eventBus");
    this.navigationParameters = ah.a(navigationParameters, "navigationParameters");
    this.stepGuidances = ah.a(stepGuidances, "stepGuidances");
    this.snapEnabled = skipSegment;
    // With no start point, the scale is taken at latitude 0.
    this.metersPerUnit = startLoc == null ? LatLng2.unitsPerMeter(0.0) : LatLng2.unitsPerMeter(startLoc.ˊ);
    position = h.a(0.0, 0.0);
    routeLocation = route.y_2;
    com.google.android.libraries.navigation.internal.fq.e.a routeBuilder =
        com.google.android.libraries.navigation.internal.fq.e.a(route.z_2 - route.A);
    if (route.o()) {
      routeBuilder.a(route.z_2);
    }
    snappedLocation = routeBuilder.a();
    // route.i must be non-empty, because tracking starts on its first entry.
    currentSegment = route.i[0];
    previousSegment = currentSegment;
    // Starts at MAX_VALUE without a start point, so the first Math.min in snapToRoute replaces it.
    distanceToRoute = startLoc == null ? Double.MAX_VALUE : route.j_2.getPoint(0).distanceTo(LatLng2.from(startLoc)) / metersPerUnit;
    // An empty step list is only logged. checkStepProgress never sets arrived for it, because
    // arrival needs at least one step.
    if (stepGuidances.length == 0) {
      q.a(log, "Attempt to navigate a route without step guidances");
    }
  }

  /**
   * Starts navigation so that step events are emitted for subsequent location updates.
   */
  public final void start() {
    // Set before checkStepProgress runs. While started is false, that method does nothing except
    // the arrival check.
    started = true;
    // With no location, no segment, or a segment index other than 0, steps restart at 0. Otherwise
    // progress is checked from the origin, using a guidance built for route.S.
    if (lastLocation == null || currentSegment == null || currentSegment.i != 0) {
      resetStepIndex();
    } else {
      checkStepProgress(h.a(0.0, 0.0), g.b(route.S, 0.0, 0.0));
    }
  }

  /**
   * Handles a new location update and triggers updates associated with it. This also recalculates
   * properties of this object.
   * @param location processed location
   */
  public void onLocationUpdate(e location) {
    LatLng2 matchedPoint = location.s();
    // When a matched point exists, the location is rebuilt at that point. The two float values
    // become NaN when location.k is null.
    if (location.d() && location.r() != null && matchedPoint != null) {
      e.b builder = location.u();
      builder.a(matchedPoint.getLatitude(), matchedPoint.getLongitude());
      builder.b(location.k != null && location.r() != null ? location.k.d : Float.NaN);
      builder.c(location.k != null && location.r() != null ? location.k.e_3 : Float.NaN);
      location = builder.d();
    }
    // Must be set before snapToRoute, which reads its latitude and accuracy.
    this.lastLocation = location;
    // Saved before any update, so updateCurrentSegment can tell whether the segment changed.
    previousSegment = currentSegment;
    // After arrival, only lastLocation and previousSegment change on each update.
    if (!arrived) {
      snapToRoute();
      if (snapResult != null) {
        activeGuidance = selectGuidance(location, snapResult.ˏ, position.b());
      }
      // matchedLocation survives only while the first id of location.k() also appears in the
      // stored match's k(). This method never sets it while it is null.
      if (matchedLocation != null) {
        e prevMatch = matchedLocation;
        matchedLocation = null;
        be prevEdgeIds = location.k();
        be matchedEdgeIds = prevMatch.k();
        if (matchedEdgeIds != null
            && prevEdgeIds != null
            && prevEdgeIds.size() > 0) {
          int firstId = prevEdgeIds.j(0);
          for (int i = 0; i < matchedEdgeIds.size(); i++) {
            if (firstId == matchedEdgeIds.l(i)) {
              matchedLocation = location;
              break;
            }
          }
        }
      }

      // Is location matched to the route?
      onRoute = location != null
          && shouldReroute(navigationParameters.h(), getSearchRadius());

      // Latches: once any location has d() true, hasFix stays true.
      hasFix |= location.d();

      boolean movingForward;
      // In walking mode, a location counts as moving forward only while its accuracy is under 700
      // m.
      if (!m.WALK.equals(route.f_2)) {
        movingForward = location.i();
      } else {
        movingForward = location.getAccuracy() < 700.0f;
      }

      KW endWaypoint = route.m_2[1].d;
      // Threshold by mode ordinal: 30 for ordinal 1, 10 for ordinal 2, 100 otherwise.
      boolean nearFirstLocation = endWaypoint != null
          && location.a(endWaypoint) < thresholdForMode(route.f_2);

      KW startWaypoint = route.m_2[0].d;
      boolean nearLastLocation;
      if (startWaypoint != null) {
        // Example: a best distance of 12 plus accuracy 8 gives 20. In default mode that grows to
        // 120, unless route.s() and location.d() both hold.
        double radius = distanceToRoute + location.getAccuracy();
        double maxDistance = route.s() && location.d() ? radius : radius + thresholdForMode(route.f_2);
        nearLastLocation = location.a(startWaypoint) < maxDistance;
      } else {
        nearLastLocation = false;
      }

      // Is location within max deviation to the path?
      boolean nearPath;
      // Only checked when route.s() holds and location.d() does not. A location with no point
      // counts as near.
      if (route.s() && !location.d()) {
        LatLng2 point = location.s();
        if (point == null) {
          nearPath = true;
        } else {
          double maxSnapDistance = metersPerUnit * 50.0;
          Kq pathSnap = route.b(point, maxSnapDistance);
          nearPath = pathSnap != null && pathSnap.ˊ <= maxSnapDistance;
        }
      } else {
        nearPath = false;
      }

      // Any proximity signal resets the counter.
      if (onRoute || nearLastLocation || nearFirstLocation
          || matchedLocation != null || nearPath) {
        offRouteCount = 0;
      } else {
        // Three misses in a row stop tracking; at counts 1 and 2 tracking continues.
        offRouteCount++;
      }
      // A nextStepIndex of -1 makes emitApproachingStep return early and isStepPassed return
      // false.
      if (!isTracking()) {
        String routeName = route.n;
        currentSegment = null;
        snapResult = null;
        alertSent = false;
        nextStepIndex = -1;
      } else if (movingForward) {
        // Near m_2[1] without d(), progress is checked at the last polyline vertex. For example, a
        // j_2.ˎ of length 10 gives lastIndex 4.
        if (!location.d() && nearFirstLocation) {
          updateCurrentSegment();
          int lastIndex = route.j_2.coordinates.length / 2 - 1;
          h routeEnd = h.a(route.w_2[lastIndex], route.x_2[lastIndex]);
          checkStepProgress(routeEnd, g.b(route.S, routeEnd.b(), 0.0));
        } else if (onRoute) {
          updateCurrentSegment();
          checkStepProgress(position, activeGuidance);
          updateDistanceToNextStep();
        }
      }
    }
  }

  /**
   * Returns true when lastLocation matches route.S at or above onRouteThreshold, or when its snap
   * is within the look-ahead. A location with no match for route.S uses customOffRouteRadius
   * instead. A null lastLocation gives false.
   */
  public boolean shouldReroute(double onRouteThreshold, double customOffRouteRadius) {
    boolean reroute = false;
    if (lastLocation != null) {
      long routeId = route.S;
      if (lastLocation.a(routeId)) {
        boolean matched = lastLocation.b(routeId) >= onRouteThreshold;
        lastLocation.b(routeId);
        boolean nearMatchedLocation;
        if (snapResult != null) {
          nearMatchedLocation = snapResult.ˊ / metersPerUnit <= getLookAhead();
          if (nearMatchedLocation && !matched) {
            lastLocation.b(routeId);
          }
        } else {
          nearMatchedLocation = false;
        }
        if (matched || nearMatchedLocation) {
          reroute = true;
        }
      } else if (snapResult != null && snapResult.ˊ / metersPerUnit <= customOffRouteRadius) {
        reroute = true;
      }
    }
    return reroute;
  }

  /**
   * Updates the distance left inside the range of the first matching advisory of the route.
   */
  public final void updateDistanceToNextStep() {
    // Uses the first advisory that has bits 0x100, 0x4 and 0x40 set and whose range holds
    // position.b(). Example: a range starting at 100 with length 50, g_2 of 2 and progression 120
    // gives (150 - 120) / 2 = 15. With no such advisory the value is 0.
    if (route != null && route.o() && onRoute) {
      bv spec = route.q_2;
      if (spec != null && spec.f.size() > 0) {
        for (an advisory : spec.f) {
          an.g details = advisory.b_4 == 22 ? (an.g) advisory.c_3 : an.g.n;
          if ((details.a & 0x100) != 0
              && (details.a & 4) != 0
              && (details.a & 0x40) != 0) {
            double progression = position.b();
            an.g.b range = details.i == null ? an.g.b.e : details.i;
            if (progression >= range.b_4 && progression < range.c + range.b_4) {
              distanceToNextStep = (range.c + range.b_4 - position.b()) / details.g_2;
              return;
            }
          }
        }
      }
    }

    distanceToNextStep = 0.0;
  }

  /**
   * Returns the endpoint proximity threshold for the given travel mode.
   */
  private static int thresholdForMode(m travelMode) {
    // Keyed on ordinal, so reordering the constants of m changes the thresholds.
    switch (travelMode.ordinal()) {
      case 1:
        return 30;
      case 2:
        return 10;
      default:
        return 100;
    }
  }

  /**
   * Updates {@link #currentSegment} and {@link #nextStepIndex}.
   */
  private final void updateCurrentSegment() {
    currentSegment = findCurrentSegment();
    // Moving onto previousSegment.J keeps the step index. Any other change, including one from
    // null, resets it to 0.
    if (currentSegment != previousSegment && (previousSegment == null
        || currentSegment != previousSegment.J)) {
      resetStepIndex();
    }
  }

  // Snaps current location to the route and sets the snapResult object to the closest point on
  // the route.
  private void snapToRoute() {
    // The scale is recomputed at the new latitude before the snap, because findSnapResult's radius
    // depends on it.
    metersPerUnit = LatLng2.unitsPerMeter(lastLocation.getLatitude());
    snapResult = findSnapResult();
    if (snapResult != null) {
      position = h.a(this.route.w_2[snapResult.ˋ]
          + this.route.j_2.getPoint(snapResult.ˋ).distanceTo(snapResult.ˏ),
          this.route.x_2[snapResult.ˋ]
          + this.route.j_2.getPoint(snapResult.ˋ).distanceTo(snapResult.ˏ) / metersPerUnit);
      // Only ever decreases, so it holds the minimum over all snaps.
      distanceToRoute = Math.min(distanceToRoute, snapResult.ˊ / metersPerUnit);

      routeLocation = route.a(position.b(), snapEnabled);
      snappedLocation = route.b(position.b(), snapEnabled);
    }
  }

  /**
   * Keeps the location's own guidance unless it is missing, or unless a d() location lies within
   * the look-ahead and the guidance either belongs to another route or gives 0.2 or less 10 units
   * either side of progress.
   */
  private g selectGuidance(
      e fix, LatLng2 snappedLocation, double progress) {
    g guidance = fix.t();
    if (guidance == null) {
      guidance = createGuidance(fix, progress);
    } else if (fix.d() && !(fix.a(snappedLocation) > getLookAhead())) {
      long routeId = route.S;
      if (guidance.a_5 != routeId) {
        guidance = createGuidance(fix, progress);
      } else {
        double speedUp = guidance.a(progress + 10);
        double speedDown = guidance.b(progress - 10);
        if (!(speedUp > 0.2 && speedDown > 0.2)) {
          c.b.a(o.MEDIUM);
          guidance.c();
          guidance = createGuidance(fix, progress);
        }
      }
    }
    return guidance;
  }

  private g createGuidance(e resetPosition, double progress) {
    if (resetPosition.hasAccuracy() && resetPosition.getAccuracy() == 0) {
      resetPosition.getProvider();
    }
    // A zero or missing accuracy becomes 10.
    double accuracy = resetPosition.hasAccuracy() && resetPosition.getAccuracy() > 0
        ? resetPosition.getAccuracy()
        : 10.0; // Default accuracy when none is reported.
    double initialSpeed = resetPosition.hasSpeed() ? resetPosition.getSpeed() : 0.0;
    // Example: speed 8 gives acceleration 2, so 2 + 2 = 4 is passed to g.a.
    double acceleration = initialSpeed / 4;
    double deceleration = 2;
    return g.a(route.S, progress, accuracy,
        initialSpeed, deceleration + acceleration);
  }

  // Finds the closest point on the route.
  private Kq findSnapResult() {
    LatLng2 location = lastLocation.w();

    double snapRadius = getSearchRadius();
    double maxRadius = snapRadius * metersPerUnit;

    // When location.k.g is set, the location may supply the snap directly and skip the polyline
    // search.
    Kq cachedSnapResult = (lastLocation.k != null && lastLocation.k.g)
        ? snapResultFromFix(maxRadius, location)
        : null;
    if (cachedSnapResult != null) {
      return cachedSnapResult;
    }
    List<Kq> snapResults = route.k.a(
        location,
        maxRadius,
        0,
        Integer.MAX_VALUE,
        false,
        true);
    // Drop hits on the final segment of the polyline.
    int lastSegmentIndex = route.i().coordinates.length / 2 - 2;
    // Example: a ˎ of length 10 gives lastSegmentIndex 3, so results at index 4 and above are
    // dropped.
    List<Kq> filteredResults = new ArrayList<>(snapResults.size());
    for (Kq result : snapResults) {
      if (result.ˋ <= lastSegmentIndex) {
        filteredResults.add(result);
      }
    }
    Kq res = null;
    // With a bearing, the first result whose Kc.ˊ value is under 120 wins. Otherwise the first
    // filtered result is used.
    if (lastLocation.hasBearing()) {
      for (Kq result : filteredResults) {
        if (Kc.ˊ((float) result.ॱ, lastLocation.getBearing())
            < 120f) {
          res = result;
          break;
        }
      }
    }
    if (res == null && !filteredResults.isEmpty()) {
      res = filteredResults.get(0);
    }
    if (res == null) {
      // Last resort: the nearest point within 10000 times metersPerUnit.
      res = route.b(location, 10000 * metersPerUnit);
    }
    return res;
  }

  private final double getSearchRadius() {
    // Never below 50. Accuracy 40 gives 80, and accuracy 10 gives 50.
    return Math.max(50, 2 * lastLocation.getAccuracy());
  }

  // Returns the snap result derived from the progression carried by the last location, if it is
  // close enough to the location.
  private Kq snapResultFromFix(double maxRadius, LatLng2 location) {
    g guidance = lastLocation.t();
    Kq snapResult = null;
    if (guidance != null && guidance.a_5 == route.S) {
      double lengthProgression =
          (lastLocation.k != null && lastLocation.k.g)
              ? lastLocation.k.h : 0;

      // A progression outside [0, route.C] yields no snap.
      if (lengthProgression < 0 || lengthProgression > route.C) {
        snapResult = null;
      } else {
        List<LatLng2> coords = route.j_2.getPoints();
        int snapIndex = route.e(lengthProgression);

        // The last coordinate has no next point to interpolate toward. It is used with the length
        // of the edge before it, or 0 when snapIndex is 0 or 1.
        if (snapIndex == coords.size() - 1) {
          LatLng2 latLng = coords.get(snapIndex);
          double addlength = snapIndex > 1
              ? coords.get(snapIndex - 1).distanceTo(latLng)
              : 0;
          snapResult = new Kq(latLng, addlength, 0, snapIndex);
        } else {
          double progressionBetweenWaypoints = route.x_2[snapIndex];
          // Example: x_2 values of 100 and 140 with a progression of 110 give 0.25.
          double progressionParameter = (lengthProgression - progressionBetweenWaypoints)
              / (route.x_2[snapIndex + 1] - progressionBetweenWaypoints);
          LatLng2 from = coords.get(snapIndex);
          LatLng2 to = coords.get(snapIndex + 1);
          LatLng2 interpolatedPosition = new LatLng2();
          interpolatedPosition.set(from.interpolate(to, (float) progressionParameter));

          double addlength = from.distanceTo(to);
          snapResult = new Kq(interpolatedPosition, addlength, 0, snapIndex);
        }
      }
    }
    // Accepted only within maxRadius of the location. The third value is replaced by that
    // distance.
    if (snapResult != null && snapResult.ˏ.ˋ(location) < maxRadius) {
      return new Kq(snapResult.ˏ, snapResult.ॱ,
          snapResult.ˏ.ˋ(location), snapResult.ˋ);
    }
    return null;
  }

  // Checks to see if the user has reached a new step and updates the step index.
  private void checkStepProgress(h pos, g guidance) {
    // Saved so the step event fires only when the loop actually advanced.
    final int previousIndex = nextStepIndex;
    double speed = lastLocation.getSpeed();
    if (started) {
      // Several steps can be passed in one update, and each one is marked. An index outside the
      // array throws StepIndexException.
      while (isStepPassed(nextStepIndex, guidance, speed)) {
        if (nextStepIndex >= stepGuidances.length || nextStepIndex < 0) {
          throw new RouteTracker.StepIndexException("stepGuidances.length="
              + stepGuidances.length + " nextStepGuidanceIndex=" + nextStepIndex);
        }
        stepGuidances[nextStepIndex].j = true;
        nextStepIndex++;
      }
      // The event describes the last passed step. It is sent only when pos.a() does not exceed
      // that step's end point.
      if (nextStepIndex > previousIndex
          && nextStepIndex > 0 && nextStepIndex <= stepGuidances.length) {
        alertSent = false;
        ai step = stepGuidances[nextStepIndex - 1];
        pos.a();
        getStepEndPoint(step);
        if (pos.a() <= getStepEndPoint(step).a()) {
          int distanceAlongTheEdgeToStep =
              (int) getSegmentEndPoint(step.a()).b() - (int) position.b();
          int distanceBeyondStep = route.m();
          ab currentSegment = step.a();
          // Follows f links through at most 3 segments. Within each segment, the last candidate
          // with a non-null f decides the next one.
          for (int i = 0; i < 3; i++) {
            ab nextSegment = null;
            if (currentSegment.y != null) {
              for (ai stepCandidate : currentSegment.y) {
                if (stepCandidate.f != null) {
                  nextSegment = stepCandidate.f.a();
                }
              }
            }
            if (nextSegment != null) {
              currentSegment = nextSegment;
            } else {
              break;
            }
          }
          distanceBeyondStep -=
              (int) getSegmentEndPoint(currentSegment).b();
          eventBus.b(new com.google.android.libraries.navigation.internal.qw.a(step,
              distanceAlongTheEdgeToStep, step.a().k, distanceBeyondStep,
              guidance));
        }
      }
      // The approaching alert fires at most once per index. alertSent is cleared when the index
      // advances or resets.
      if (nextStepIndex < stepGuidances.length && !alertSent) {
        emitApproachingStep(pos);
      }
    }
    // Checked even before start(). Arrival pins currentSegment to the last step's segment, and
    // later updates then skip tracking.
    if (nextStepIndex >= stepGuidances.length
        && stepGuidances.length > 0) {
      arrived = true;
      currentSegment = stepGuidances[stepGuidances.length - 1].a();
    }
  }

  /**
   * Fires only with a valid index, a reported speed, a time to step of at most 5, and a positive
   * remaining distance.
   */
  private void emitApproachingStep(h pos) {
    if (nextStepIndex < 0) {
      return;
    }
    ai nextStep = stepGuidances[nextStepIndex];
    if (!lastLocation.hasSpeed()) {
      return;
    }
    double speed = lastLocation.getSpeed();
    double timeToStep = getTimeToStep(nextStepIndex, pos, speed);
    if (!(timeToStep <= 5)) {
      return;
    }
    // Example: end point 200, speed 10, time 3 and pos 150 give 200 - (30 + 150) = 20.
    double distanceToStep = getSegmentEndPoint(nextStep.a()).b()
        - (speed * timeToStep + pos.b());
    if (!(distanceToStep > 0)) {
      return;
    }
    g project = null;
    if (activeGuidance != null) {
      // Shift every sample of the active guidance forward by the time left to the step.
      g guidance = activeGuidance;
      // A new g is built, so activeGuidance itself is left unchanged.
      project = new g(guidance.a_5);
      for (com.google.android.libraries.navigation.internal.fr.a sample : guidance.c_3) {
        double shift = timeToStep * sample.b();
        com.google.android.libraries.navigation.internal.cw.d shiftedPoint =
            new com.google.android.libraries.navigation.internal.cw.d(sample.e.a + shift, sample.e.b);
        project.c_3.add(new com.google.android.libraries.navigation.internal.fr.a(sample.a,
            sample.c_3, sample.d, sample.b, shiftedPoint, sample.h, (float) (sample.f + shift),
            (float) (shift + sample.g), sample.i));
      }
    }

    eventBus.b(new b(nextStep, (int) distanceToStep, project));
    alertSent = true;
  }

  // Returns the segment corresponding to the location.
  private ab findCurrentSegment() {
    if (lastLocation == null) {
      return currentSegment;
    }
    g p = activeGuidance;
    if (p == null) {
      return currentSegment;
    } else if (p.a_5 != route.S) {
      long routeId = route.S;
      return currentSegment;
    }

    // Scans forward past passed segments, stopping at the last index so the index stays in range.
    int earliestPossibleSegmentIndex = 0;
    while (earliestPossibleSegmentIndex < route.i.length - 1
        && isSegmentPassed(route.i[earliestPossibleSegmentIndex], p)) {
      earliestPossibleSegmentIndex++;
    }

    // Scans backward while the segment linked through K is passed, stopping at 0.
    int latestPossibleSegmentIndex = route.i.length - 1;
    while (latestPossibleSegmentIndex > 0
        && isNextSegmentPassed(route.i[latestPossibleSegmentIndex], p)) {
      latestPossibleSegmentIndex--;
    }
    // Return the previous segment if it is within the possible range.
    ab previousSegment =
        currentSegment == null || currentSegment.h < earliestPossibleSegmentIndex
            ? route.i[earliestPossibleSegmentIndex]
            : currentSegment.h > latestPossibleSegmentIndex
                ? route.i[latestPossibleSegmentIndex]
                : currentSegment;
    return previousSegment;
  }

  // Returns true if the segment is passed.
  private boolean isSegmentPassed(ab segment, g p) {
    return p.b(getSegmentEndPoint(segment).b())
        >= TravelModes.PROGRESSION_THRESHOLD;
  }

  // Returns true if the segment linked through K is passed.
  private boolean isNextSegmentPassed(ab segment, g p) {
    ab nextSegment = segment.K;
    h nextSegmentEndPoint =
        nextSegment == null ? h.a(0.0, 0.0) : getSegmentEndPoint(nextSegment);
    return p.a(nextSegmentEndPoint.b())
        >= TravelModes.PROGRESSION_THRESHOLD;
  }

  // Gets the endpoint of the segment.
  private final h getSegmentEndPoint(ab segment) {
    double offset = 0;
    // At segment index 0 with a J link, the offset is half of J's j, capped at 20 (j 30 gives 15).
    // This does not apply when route.g_2 is set, a fix has been seen and route.s() holds.
    if (segment.i == 0 && (route.g_2 == null
        || !hasFix
        || !route.s())
        && segment.J != null) {
      offset = Math.min(20.0f, ah.a(segment.J).j / 2);
    }
    // Override default offset for special conditions.
    ab prevSegment = segment.J;
    // These overrides replace the offset above: +20 when ao.c matches the segment, and -20 when it
    // matches only the J link.
    if (ao.c(segment)) {
      offset = 20;
    } else if (prevSegment != null && ao.c(prevSegment)) {
      offset = -20;
    }

    double tan = LatLng2.unitsPerMeter(segment.c_3.ˋ());
    return h.a(offset * tan + route.w_2[segment.i],
        route.x_2[segment.i] + offset);
  }

  private void resetStepIndex() {
    int initialStepIndex = nextStepIndex;
    // Clears the passed mark on every step. alertSent resets only when the index actually changed.
    nextStepIndex = 0;
    for (int i = nextStepIndex; i < stepGuidances.length; i++) {
      stepGuidances[i].j = false;
    }
    if (initialStepIndex != nextStepIndex) {
      alertSent = false;
    }
  }

  // Returns true if the step is passed.
  private boolean isStepPassed(int stepIndex, g p, double speed) {
    if (p == null) {
      // No guidance available.
    } else if (p.a_5 != route.S) {
      // Guidance belongs to another route.
      long routeId = route.S;
    } else if (stepIndex == 0 || (onRoute)) {
      if (stepIndex >= 0 && stepIndex < stepGuidances.length) {
        double stepProgress = getStepPoint(stepGuidances[stepIndex], speed).b();
        p.b(stepProgress);
        return p.b(stepProgress) >= TravelModes.PROGRESSION_THRESHOLD;
      }
    }
    return false;
  }

  /**
   * Returns estimated time awaiting before the client should expect the action corresponding to
   * stepIndex to be executed.
   */
  public final double getTimeToStep(int stepIndex, h pos, double speed) {
    // Index 0 counts as due immediately. MAX_VALUE means no estimate, and the limit of 5 in
    // emitApproachingStep then suppresses the alert.
    if (stepIndex == 0) {
      return 0;
    } else if ((onRoute) && stepIndex >= 0 && stepIndex < stepGuidances.length) {
      double latDistance =
          getStepPoint(stepGuidances[stepIndex], speed).a() - pos.a();
      if (latDistance <= 0) {
        return 0;
      } else if (speed > 0) {
        // Example: a distance of 60 with metersPerUnit 2 and speed 10 gives 3.
        return latDistance / (metersPerUnit * speed);
      }
    }
    return Double.MAX_VALUE;
  }

  // Returns the step point to use for progress calculations.
  private final h getStepPoint(ai stepGuidance, double speed) {
    h point = getStepEndPoint(stepGuidance);
    // Subtract projected speed offset to get the point the user should start acting upon.
    double scrollRatio = stepGuidance.d / metersPerUnit;
    double speedAheadRatio = stepGuidance.c * speed;
    // Example: c 2, speed 5, d 20 and metersPerUnit 2 give max(10, 10) = 10 on the second value
    // and max(20, 20) = 20 on the first.
    double adjustment = Math.max(speedAheadRatio, scrollRatio);
    double latitude = point.a() - Math.max(speedAheadRatio * metersPerUnit,
        stepGuidance.d);
    return h.a(latitude, point.b() - adjustment);
  }

  // Returns the step end point to use for fraction calculations.
  private final h getStepEndPoint(ai stepGuidance) {
    h point = getSegmentEndPoint(stepGuidance.a());
    double stepDistance = stepGuidance.b;
    // Example: b 30 with metersPerUnit 2 adds 30 to the first value and 15 to the second.
    return h.a(point.a() + stepDistance, point.b() + stepDistance / metersPerUnit);
  }

  private final double getLookAhead() {
    // Example: l_3 of 20 with metersPerUnit 4 gives 2 + 5 = 7.
    return 2.0 + this.route.l_3 / this.metersPerUnit;
  }

  private static final class TravelModes {

    /**
     * Shared by the segment and step checks: a value of 0.98 or more counts as passed.
     */
    static final double PROGRESSION_THRESHOLD = 0.98;

    private TravelModes() {
    }
  }

  public final boolean isTracking() {
    // Stays true until offRouteCount reaches 3.
    return offRouteCount <= OFF_ROUTE_THRESHOLD;
  }

  /**
   * Builds a snapshot of the current state of this RouteTracker.
   */
  public final com.google.android.libraries.navigation.internal.qx.a buildState() {
    double progression = position.b();
    com.google.android.libraries.navigation.internal.qx.a.a_2 builder =
        new com.google.android.libraries.navigation.internal.qx.a.a_2();
    builder.a = route;
    builder.k = onRoute;
    builder.l = arrived;
    builder.j = (int) distanceToNextStep;

    // Distance fields are filled only when a segment is known; otherwise the builder keeps its
    // defaults.
    if (currentSegment != null) {
      int currentSegmentIndex = currentSegment.i;
      int currentWaypointIndex = currentSegment.h;
      builder.b = this.currentSegment;
      builder.d = (int) Math.round(route.x_2[currentSegmentIndex] - progression);

      builder.f = (int) Math.round(route.f(progression)
          - route.f(progression + builder.d));
      ab nextSegment = route.g();
      int nextSegmentIndex = nextSegment == null ? -1 : nextSegment.h;
      int totalDistance = builder.d;
      int distanceFromSegmentToRoute = builder.d;

      // Example: builder.d 50 followed by j values 100 and 200 gives a total of 350. If the next
      // segment is the first of these, distanceFromSegmentToRoute is 150.
      for (int i = currentWaypointIndex + 1; i < route.i.length; ++i) {
        totalDistance += route.i[i].j;

        if (i == nextSegmentIndex) {
          distanceFromSegmentToRoute = totalDistance;
        }
      }

      builder.g = totalDistance;
      builder.e_3 = distanceFromSegmentToRoute;
      builder.h = routeLocation;
      builder.i = snappedLocation;
    }

    if (snapResult != null) {
      builder.c = snapResult.ˋ;
    }
    // activeGuidance is exported only once a location has been received.
    if (lastLocation != null) {
      builder.m = activeGuidance;
    }

    return builder.a();
  }
}

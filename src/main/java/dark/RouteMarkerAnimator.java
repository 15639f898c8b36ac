/*
 * Moves one flat marker on an AsphaltMap's GoogleMap along incoming locations. updateLocation
 * snaps the marker to a point. updateRoute converts the locations to LatLngs, drops the points
 * before lastPosition, and plays one AnimatorSet that turns and moves the marker point by point
 * within durationMs. lastPosition is the shared state: a snap sets it, buildAnimators walks it and
 * then restores it, and each position animator sets it on start, so a new route is trimmed from
 * where the marker is heading. When the map or its GoogleMap is gone, both update methods do
 * nothing.
 */
package dark;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.TypeEvaluator;
import android.location.Location;
import android.support.annotation.DrawableRes;
import android.util.Property;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.obvaria.driver.views.map.AsphaltMap;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class RouteMarkerAnimator {
    /**
     * Held weakly. Once it is cleared, every update call returns without touching the map.
     */
    private final WeakReference<AsphaltMap> mapReference;

    /**
     * Total time for one route. buildAnimators splits it evenly across the route's points.
     */
    private final long durationMs;
    private final int markerIconRes;

    /**
     * Null until the first update places it. Each snap replaces it.
     */
    private Marker marker;
    /**
     * Point the marker last reached or is currently heading to. It anchors route trimming and the
     * first bearing.
     */
    private LatLng lastPosition;
    /**
     * Replaced for each route played, and cancelled before any replacement or snap.
     */
    private AnimatorSet animatorSet = new AnimatorSet();


    public RouteMarkerAnimator(WeakReference<AsphaltMap> mapReference, @DrawableRes int markerIconRes, long durationMs) {
        Intrinsics.checkParameterIsNotNull(mapReference, "mapReference");
        this.mapReference = mapReference;
        this.markerIconRes = markerIconRes;
        this.durationMs = durationMs;
    }

    /**
     * Snaps without animating. Any running route is cancelled first, the old marker is removed, a
     * new one is added at the location, and lastPosition is set there so the next route is trimmed
     * from this point.
     */
    public final void updateLocation(Location location) {
        Intrinsics.checkParameterIsNotNull(location, "location");
        AsphaltMap asphaltMap = mapReference.get();
        if (asphaltMap != null) {
            GoogleMap googleMap = asphaltMap.getMap();
            if (googleMap != null) {
                animatorSet.cancel();
                if (marker != null) {
                    marker.remove();
                }
                marker = addMarker(googleMap, markerIconRes, LocationConverter.toLatLng(location));
                LatLng latLng = LocationConverter.toLatLng(location);
                lastPosition = latLng;
            }
        }
    }

    /**
     * On the first call with a non-empty list, the marker starts at the first location. That point
     * then matches lastPosition, so trimming keeps the whole route.
     */
    public final void updateRoute(List<? extends Location> locations) {
        Intrinsics.checkParameterIsNotNull(locations, "locations");

        AsphaltMap asphaltMap = mapReference.get();
        if (asphaltMap != null) {
            GoogleMap googleMap = asphaltMap.getMap();
            if (googleMap != null) {
                if (marker == null && !locations.isEmpty()) {
                    marker = addMarker(googleMap, markerIconRes, LocationConverter.toLatLng(CollectionsKt.first(locations)));
                    lastPosition = LocationConverter.toLatLng(CollectionsKt.first(locations));
                }
                List<LatLng> routePoints = toLatLngs(locations);
                // Example: route [A, B, C, D] with lastPosition B plays [B, C, D]. If no point
                // matches, all of the points play.
                routePoints = trimRoute(routePoints);
                // An empty list plays nothing and leaves the running route alone.
                playRoute(routePoints);
            }
        }
    }

    public final void cancelAnimations() {
        if (animatorSet.isRunning()) {
            animatorSet.cancel();
        }
    }

    /**
     * Converts each Location in order into a new list of LatLngs.
     */
    private final List<LatLng> toLatLngs(List<? extends Location> list) {
        Iterable iterable = list;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        Object item;
        for (Iterator iterator = iterable.iterator(); iterator.hasNext(); destination.add(LocationConverter.toLatLng((Location) item))) {
            item = iterator.next();
        }

        return CollectionsKt.toList((Iterable) ((List) destination));
    }

    /**
     * Trim the route to start from lastPosition
     * @return Trimmed Route
     */
    private final List<LatLng> trimRoute(List<LatLng> list) {
        if (!list.isEmpty() && lastPosition != null) {
            if (lastPosition != null) {
                // indexOf uses LatLng equality, so only an exact coordinate match trims the route.
                int index = list.indexOf(lastPosition);
                if (index != -1) {
                    if (lastPosition == null) {
                        Intrinsics.throwNpe();
                    }
                    // The kept part starts with lastPosition itself. Its bearing from itself is 0,
                    // so that point gets a position animator but no turn.
                    return list.subList(list.indexOf(lastPosition), list.size());
                }
            }
        }

        return list;
    }

    /**
     * Only one route plays at a time: the old set is cancelled and the new animators run one after
     * another.
     */
    private final void playRoute(List<LatLng> list) {
        if (!list.isEmpty()) {
            List animators = buildAnimators(list);
            animatorSet.cancel();
            animatorSet = new AnimatorSet();
            animatorSet.playSequentially(animators);
            animatorSet.start();
        }

    }

    /**
     * Callers must pass a non-empty list, because the size divides durationMs; playRoute checks
     * this. Example: 3000 ms over 4 points gives 750 ms per point, and integer division drops any
     * remainder.
     */
    private final List<Animator> buildAnimators(List<LatLng> list) {
        ArrayList animators = new ArrayList();
        long markerAnimationDuration = durationMs / list.size();

        LatLng position;
        // Saved and restored because the loop moves lastPosition point by point to measure each
        // bearing from the previous point. The real value must change only as the animators start.
        LatLng start = lastPosition;
        // The position animator is added in the for's update clause, after the body, so each point
        // plays its optional turn first and then the move.
        for (final Iterator iterator = list.iterator(); iterator.hasNext(); animators.add(createPositionAnimator(marker, position, markerAnimationDuration))) {
            position = (LatLng) iterator.next();
            Marker marker = this.marker;
            if (marker == null) {
                Intrinsics.throwNpe();
            }

            ObjectAnimator rotationAnimator = createRotationAnimator(marker, position);
            if (rotationAnimator != null) {
                animators.add(rotationAnimator);
            }
            lastPosition = position;
        }
        lastPosition = start;

        return (List) animators;
    }

    /**
     * A single target value makes the animator read the marker's current position as its start
     * when it runs. A mid-route restart therefore moves on from wherever the marker stands.
     */
    private final ObjectAnimator createPositionAnimator(Marker marker, final LatLng position, long duration) {
        TypeEvaluator typeEvaluator = new LatLngEvaluator();
        ObjectAnimator positionAnimator = ObjectAnimator.ofObject(marker, Property.of(Marker.class, LatLng.class, "position"), typeEvaluator, new LatLng[]{position});
        positionAnimator.setDuration(duration);
        // Eases in and out at every point, so the marker slows at each route vertex.
        positionAnimator.setInterpolator((TimeInterpolator) (new AccelerateDecelerateInterpolator()));
        positionAnimator.addListener((Animator.AnimatorListener) (new AnimatorListenerAdapter() {
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Recording the point at start means a route arriving mid-play is trimmed from the
                // point the marker is approaching.
                setLastPosition(RouteMarkerAnimator.this, position);
            }
        }));
        return positionAnimator;
    }

    private final ObjectAnimator createRotationAnimator(Marker marker, final LatLng position) {
        TypeEvaluator typeEvaluator = new AngleEvaluator();
        Property property = Property.of(Marker.class, Float.TYPE, "rotation");

        // Every turn is measured from lastPosition, which buildAnimators sets to the previous
        // route point while the animators are built.
        float bearing = bearingBetween(lastPosition, position);
        // Bearings fall in [0, 360), so only exactly 0 is skipped: a repeated point, and also a
        // leg heading due north.
        if (((double) bearing) <= 0.0D) {
            return null;
        } else {
            // AngleEvaluator turns the marker from its current rotation by the shorter arc. The
            // fixed 500 ms is added on top of the position time.
            ObjectAnimator rotationAnimator = ObjectAnimator.ofObject(marker, property, typeEvaluator, new Float[]{bearing});
            rotationAnimator.setDuration(500L);
            return rotationAnimator;
        }
    }

    /**
     * Initial great-circle bearing in degrees clockwise from north. Example: (0, 0) to (0, 1)
     * gives atan2(positive, 0), which is 90, east; (0, 0) to (0, -1) gives -90, which becomes 270.
     */
    private final float bearingBetween(LatLng startPosition, LatLng endPosition) {
        double startLon = startPosition.longitude;
        double endLon = endPosition.longitude;
        double startLat = Math.toRadians(startPosition.latitude);
        double endLat = Math.toRadians(endPosition.latitude);
        double dLon = Math.toRadians(endLon - startLon);
        double y = Math.sin(dLon) * Math.cos(endLat);
        double cosStartSinEnd = Math.cos(startLat) * Math.sin(endLat);
        double sinStartCosEnd = Math.sin(startLat) * Math.cos(endLat);
        double radians = Math.toDegrees(Math.atan2(y, cosStartSinEnd - Math.cos(dLon) * sinStartCosEnd));
        // The value in radians is already in degrees. Adding 360 and taking the remainder maps
        // (-180, 180] to [0, 360).
        return (float) (radians + 360.0) % 360.0F;
    }

    /**
     * Static writer that lets the anonymous start listener set lastPosition.
     */
    public static final void setLastPosition(RouteMarkerAnimator $this, LatLng position) {
        $this.lastPosition = position;
    }

    private final Marker addMarker(GoogleMap googleMap, @DrawableRes int markerIconRes, LatLng position) {
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(markerIconRes);
        // A centred anchor keeps the icon centred on the point while it rotates, and flat makes
        // the icon lie on the map and turn with it.
        MarkerOptions markerOptions = (new MarkerOptions()).icon(bitmapDescriptor).anchor(0.5F, 0.5F).flat(true).position(position);
        Marker marker = googleMap.addMarker(markerOptions);
        Intrinsics.checkExpressionValueIsNotNull(marker, "googleMap.addMarker(markerOptions)");
        return marker;
    }
}

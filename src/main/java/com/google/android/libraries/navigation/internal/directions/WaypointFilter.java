/*
 * Resolves hits on waypoint map features by running each hit through one fixed filter chain. The
 * constructor builds a composite of feature, label and waypoint filters once. handle passes the
 * feature, the hit target, its location and the action, together with that chain, to a shared
 * HitResolver and returns the resolver's answer.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.hit.CompositeHitFilter;
import com.google.android.libraries.navigation.internal.hit.FeatureHitFilter;
import com.google.android.libraries.navigation.internal.hit.HitAction;
import com.google.android.libraries.navigation.internal.hit.HitFilter;
import com.google.android.libraries.navigation.internal.hit.HitHandler;
import com.google.android.libraries.navigation.internal.hit.HitResolver;
import com.google.android.libraries.navigation.internal.hit.Hittable;
import com.google.android.libraries.navigation.internal.hit.LabelHitFilter;
import com.google.android.libraries.navigation.internal.hit.WaypointHitFilter;
import com.google.android.libraries.navigation.internal.map.MapFeature;

import dark.LatLng2;

final class WaypointFilter implements HitHandler {
  private final HitResolver resolver = new HitResolver();
  private final HitFilter pipeline;

  public WaypointFilter() {
    pipeline =
        new CompositeHitFilter.Builder()
            .add(new FeatureHitFilter())
            .add(new LabelHitFilter())
            .add(new WaypointHitFilter())
            .build();
  }

  @Override
  public final boolean handle(MapFeature feature, Hittable hittable, HitAction action) {
    // A hit target without a location fails here, before the resolver is reached.
    LatLng2 latLng = Checks.checkNotNull(hittable.getLocation());
    return resolver.resolve(feature, hittable, pipeline, latLng, action);
  }
}

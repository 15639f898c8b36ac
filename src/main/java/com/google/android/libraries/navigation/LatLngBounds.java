/*
 * Stores a rectangle as two corner points; its builder widens running extremes with each included
 * point and turns them into those corners.
 */
package com.google.android.libraries.navigation;

/**
 * A rectangle of latitudes and longitudes, given by its southwest and northeast corners.
 */
public final class LatLngBounds {

  public final LatLng southwest;
  public final LatLng northeast;

  public LatLngBounds(LatLng southwest, LatLng northeast) {
    this.southwest = southwest;
    this.northeast = northeast;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Builds the smallest bounds that include every point given. */
  public static final class Builder {
    /**
     * Infinite starting extremes let the first point set all four edges: including (10, 20) gives
     * south = north = 10 and west = east = 20.
     */
    private double south = Double.POSITIVE_INFINITY;
    private double north = Double.NEGATIVE_INFINITY;
    private double west = Double.POSITIVE_INFINITY;
    private double east = Double.NEGATIVE_INFINITY;

    public Builder include(LatLng point) {
      south = Math.min(south, point.latitude);
      north = Math.max(north, point.latitude);
      west = Math.min(west, point.longitude);
      east = Math.max(east, point.longitude);
      return this;
    }

    public LatLngBounds build() {
      // South stays above north only while no point was included, so an empty builder fails here.
      if (south > north) {
        throw new IllegalStateException("no included points");
      }
      return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }
  }
}

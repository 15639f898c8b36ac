package com.google.android.libraries.navigation;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.rb.MarkerOptions2;

import dark.MapPoint;

/** Defines the creation options for {@code Marker} objects. */
public class MarkerOptions implements Parcelable {

  private final MarkerOptions2 coreMarkerOptions;

  /**
   * Returns the {@link b} object used to store the options.
   *
   * @return A instance of {@link b}.
   */
  MarkerOptions2 getCoreMarkerOptions() {
    return coreMarkerOptions;
  }

  /** Constructs a {@code MarkerOptions} object. */
  public MarkerOptions() {
    // Each MarkerOptions owns one core options object; setters change it in place and return this
    // for chaining.
    coreMarkerOptions = new MarkerOptions2();
  }

  /**
   * Sets the {@code Bitmap} to be placed at this marker's position.
   *
   * @param bitmap The {@code Bitmap} to be placed at this position.
   * @return This {@code MarkerOptions} with the bitmap set.
   */
  public MarkerOptions icon(Bitmap bitmap) {
    // The bitmap reference is stored as given, not copied.
    coreMarkerOptions.bitmap = bitmap;
    return this;
  }

  /**
   * Sets the position of this marker.
   *
   * @param position The position of the marker.
   * @return This {@code MarkerOptions} with the position set.
   */
  public MarkerOptions position(LatLng position) {
    // Position must not be null, because its latitude and longitude are read directly; the value
    // is converted to the core point type here.
    MapPoint gmmPosition = new MapPoint(position.latitude, position.longitude);
    coreMarkerOptions.setPosition(gmmPosition);
    return this;
  }

  /**
   * Sets the title of the marker.
   *
   * @param title The title to associate with the marker.
   * @return This {@code MarkerOptions} with the title set.
   */
  public MarkerOptions title(String title) {
    coreMarkerOptions.setTitle(title);
    return this;
  }

  /**
   * Sets the anchor of the marker.
   *
   * @param u Horizontal anchor of the marker image.
   * @param v Vertical anchor of the marker image.
   * @return This {@code MarkerOptions} with the anchor set.
   */
  public MarkerOptions anchor(float u, float v) {
    coreMarkerOptions.setAnchor(u, v);
    return this;
  }

  /** Returns the bitmap for the icon of the marker. */
  public Bitmap getIcon() {
    return coreMarkerOptions.bitmap;
  }

  /** Returns the position of the marker. Returns null if a position hasn't been set. */
  public LatLng getPosition() {
    MapPoint gmmPosition = coreMarkerOptions.position;
    // A fresh LatLng is built on each call, so changing the returned value never alters the stored
    // core point.
    return gmmPosition == null ? null : new LatLng(gmmPosition.lat, gmmPosition.lng);
  }

  /** Returns the Title of the marker. */
  public String getTitle() {
    return coreMarkerOptions.title;
  }

  /** Returns the horizontal anchor of the marker. */
  public float getAnchorU() {
    return coreMarkerOptions.anchorU;
  }

  /** Returns the vertical anchor of the marker. */
  public float getAnchorV() {
    return coreMarkerOptions.anchorV;
  }

  @Override
  public int describeContents() {
    // Parceling is left wholly to the core options, so the parcel layout is whatever that object
    // writes. CREATOR must read back exactly that layout.
    return coreMarkerOptions.describeContents();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    coreMarkerOptions.writeToParcel(dest, flags);
  }

  public static final Parcelable.Creator<MarkerOptions> CREATOR = new c();
}

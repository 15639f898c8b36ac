package com.google.android.libraries.navigation.internal.rb;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.ts.ah;

import dark.MapPoint;

/**
 * Options describing a marker: position, title, anchor and icon.
 */
public final class MarkerOptions2 implements Parcelable {

	/**
	 * Reads fields back in the same order that writeToParcel writes them.
	 */
	public static final Parcelable.Creator<MarkerOptions2> CREATOR =
			new MarkerOptionsCreator();

	/** The title of the marker. */
	public String title = "";

	/** The position of the marker on the map. */
	public MapPoint position;

	/** The icon displayed at the position. */
	public Bitmap bitmap;

	/**
	 * The horizontal anchor of the icon, as a fraction of the icon's width.
	 */
	public float anchorU = 0.5f;

	/**
	 * The vertical anchor of the icon, as a fraction of the icon's height.
	 */
	public float anchorV = 1.0f;

	/**
	 * Defaults are an empty title, an anchor at the bottom centre (0.5, 1.0), and no position or
	 * bitmap.
	 */
	public MarkerOptions2() {}

	/**
	 * Sets the position for the Marker.
	 * @param position position of the marker on the map.
	 * @return this instance of MarkerOptions is returned to allow building.
	 */
	public MarkerOptions2 setPosition(MapPoint position) {
		// A null position fails this check before any field changes.
		ah.a(position, "Tried to set a null position.");
		this.position = position;
		return this;
	}

	/**
	 * Sets the title for the Marker.
	 * @param title the marker's title.
	 * @return this instance of MarkerOptions is returned to allow building.
	 */
	public MarkerOptions2 setTitle(String title) {
		ah.a(title, "Tried to set a null title.");
		this.title = title;
		return this;
	}

	/**
	 * Sets the anchor for the Marker. By default the anchor is the midpoint of the bottom edge.
	 * @param u The horizontal anchor, as a fraction of the icon's width.
	 * @param v The vertical anchor, as a fraction of the icon's height.
	 * @return this instance of MarkerOptions is returned to allow building.
	 */
	public MarkerOptions2 setAnchor(float u, float v) {
		// No range check is made; values outside 0 to 1 are stored as given.
		anchorU = u;
		anchorV = v;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The write order must match MarkerOptionsCreator: latitude, longitude, title, anchorU,
	 * anchorV, bitmap.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		if (position != null) {
			parcel.writeDouble(position.lat);
			parcel.writeDouble(position.lng);
		} else {
			parcel.writeDouble(Double.NaN);
			parcel.writeDouble(Double.NaN);
		}
		parcel.writeString(title);
		parcel.writeFloat(anchorU);
		parcel.writeFloat(anchorV);
		parcel.writeParcelable(bitmap, flags);
	}
}

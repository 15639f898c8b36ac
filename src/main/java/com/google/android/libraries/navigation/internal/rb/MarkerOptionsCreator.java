/*
 * Rebuilds MarkerOptions2 from a parcel, reading in the order writeToParcel writes: latitude,
 * longitude, title, anchorU, anchorV, bitmap.
 */
package com.google.android.libraries.navigation.internal.rb;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import dark.MapPoint;

final class MarkerOptionsCreator implements Parcelable.Creator {
	@Override
	public final Object[] newArray(int size) {
		return new MarkerOptions2[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Arguments are evaluated left to right, so the first readDouble is latitude. A position
		// written as NaN comes back as a MapPoint with NaN coordinates, not null.
		MarkerOptions2 markerOptions = new MarkerOptions2()
				.setPosition(new MapPoint(parcel.readDouble(), parcel.readDouble()))
				.setTitle(parcel.readString()).setAnchor(parcel.readFloat(), parcel.readFloat());
		markerOptions.bitmap = (Bitmap) parcel.readParcelable(Bitmap.class.getClassLoader());
		return markerOptions;
	}
}

package com.google.android.libraries.navigation;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates {@link MarkerOptions} from a {@link Parcel} written by the core marker options:
 * latitude, longitude, title, anchor u, anchor v, then the icon.
 */
final class c implements Parcelable.Creator<MarkerOptions> {

  @Override
  public MarkerOptions createFromParcel(Parcel parcel) {
    double latitude = parcel.readDouble();
    double longitude = parcel.readDouble();
    String title = parcel.readString();
    float anchorU = parcel.readFloat();
    float anchorV = parcel.readFloat();
    Bitmap icon = parcel.readParcelable(Bitmap.class.getClassLoader());
    return new MarkerOptions()
        .position(new LatLng(latitude, longitude))
        .title(title)
        .anchor(anchorU, anchorV)
        .icon(icon);
  }

  @Override
  public MarkerOptions[] newArray(int size) {
    return new MarkerOptions[size];
  }
}

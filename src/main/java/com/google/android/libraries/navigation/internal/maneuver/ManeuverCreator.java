/*
 * Rebuilds Maneuver objects from a parcel through Maneuver's Parcel constructor and makes typed
 * arrays, serving as Maneuver.CREATOR.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import android.os.Parcel;
import android.os.Parcelable;

final class ManeuverCreator implements Parcelable.Creator<Maneuver> {
  @Override
  public final Maneuver[] newArray(int size) {
    return new Maneuver[size];
  }

  @Override
  public final Maneuver createFromParcel(Parcel source) {
    return new Maneuver(source);
  }
}

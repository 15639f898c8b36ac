/*
 * Parcelable creator that rebuilds a RouteStepParcelable through its Parcel constructor. It also
 * allocates RouteStepParcelable arrays of the requested length when Android unparcels.
 */
package com.google.android.libraries.navigation.internal.directions3;

import android.os.Parcel;
import android.os.Parcelable;

final class RouteStepParcelCreator implements Parcelable.Creator<RouteStepParcelable> {
    @Override
    public final RouteStepParcelable[] newArray(int i) {
        return new RouteStepParcelable[i];
    }

    @Override
    public final RouteStepParcelable createFromParcel(Parcel parcel) {
        return new RouteStepParcelable(parcel);
    }
}

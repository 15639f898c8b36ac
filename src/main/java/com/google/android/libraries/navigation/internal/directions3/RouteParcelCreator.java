/*
 * Rebuilds Exit objects through Exit's Parcel constructor and allocates Exit arrays of the
 * requested length.
 */
package com.google.android.libraries.navigation.internal.directions3;

import android.os.Parcel;
import android.os.Parcelable;

final class RouteParcelCreator implements Parcelable.Creator<Exit> {
    @Override
    public final Exit[] newArray(int i) {
        return new Exit[i];
    }

    @Override
    public final Exit createFromParcel(Parcel parcel) {
        return new Exit(parcel);
    }
}

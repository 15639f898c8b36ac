package com.google.android.libraries.navigation.internal.directions3;

import android.os.Parcel;

/** Rebuilt from a Parcel by its creator; nothing in the code writes fields for it, so none are read. */
public class Exit {
    Exit(Parcel parcel) {
    }
}

package com.google.android.libraries.navigation.internal.xr;

public enum i {
    UNKNOWN_VEHICLE_STATE;
}

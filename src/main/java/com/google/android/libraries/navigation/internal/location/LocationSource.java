package com.google.android.libraries.navigation.internal.location;

/** Where request headers read the device's location from. */
public interface LocationSource {
}

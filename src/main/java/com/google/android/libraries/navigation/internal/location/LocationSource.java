package com.google.android.libraries.navigation.internal.location;

/** Where request headers read the device's location from. */
public interface LocationSource {
  /** The device's location, or null when none is known. */
  com.google.android.libraries.navigation.internal.places.DeviceLocation a();
}

package com.google.android.libraries.navigation.internal.location;

/**
 * The location of a place, held by {@code PlaceFeatureProto.Details}; no code reads its members.
 */
public class PlaceLocation {
}

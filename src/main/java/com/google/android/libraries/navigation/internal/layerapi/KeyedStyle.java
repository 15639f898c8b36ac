/*
 * An interface declaring an int priority, a ConstantId getter, a method that takes a Runnable, a
 * compatibility test against a ResolvedStyle plus a flag, and three methods that each return a
 * fresh proto builder.
 */
package com.google.android.libraries.navigation.internal.layerapi;

public interface KeyedStyle {
    int getPriority();
    com.google.android.libraries.navigation.internal.vectortile.ConstantId getMessage();
    void submit(Runnable runnable);
    boolean isCompatible(com.google.android.libraries.navigation.internal.placefeature.ResolvedStyle resolvedStyle, boolean z);
    com.google.android.libraries.navigation.internal.vectortile.HeaderProto.Builder toHeader();
    com.google.android.libraries.navigation.internal.vectortile.PayloadProto.Builder toPayload();
    com.google.android.libraries.navigation.internal.vectortile.Waypoint2.Builder toMetadata();
}

package com.google.android.libraries.navigation.internal.drawing;

/** The drawing style of a route or leg. */
public final class CartItem {
}

package com.google.android.libraries.navigation.internal.pathing;

/**
 * The state of a touch gesture on the map, as the render session hands it to the gesture
 * controllers.
 */
public class m {
}

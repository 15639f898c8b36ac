package com.google.android.libraries.navigation.internal.rh;

/**
 * Steps of {@link LiveAudioRouteController}'s switch to the default media route and back,
 * numbered from 1.
 */
final class RouteState {
    /** No switch under way. */
    static final int IDLE = 1;
    /** The default route has been asked for. */
    static final int SELECTING_DEFAULT = 2;
    /** The default route is selected. */
    static final int DEFAULT_SELECTED = 3;
    /** The previous route has been asked for again. */
    static final int RESTORING = 4;

    private RouteState() {
    }
}

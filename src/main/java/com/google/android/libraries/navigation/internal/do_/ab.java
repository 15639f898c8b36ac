package com.google.android.libraries.navigation.internal.do_;

/** Animates every property of the camera in a straight line, with no path through the map. */
public final class ab extends y {
    public ab(com.google.android.libraries.navigation.internal.lt.h clock) {
        super(clock);
    }

    @Override
    public boolean b() {
        return false;
    }
}

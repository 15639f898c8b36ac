package com.google.android.libraries.navigation.internal.routestyle;

/** A loaded style bundle that finishes into its styles once given the route's marker factory. */
interface ac {
    /** The bundle's styles, finished with the given marker factory. */
    Object a(s markers);
}

package com.google.android.libraries.navigation.internal.n;

import android.os.Bundle;

/**
 * An object that a parcel creator ({@link a}) makes with its no-argument constructor and then
 * restores from the bundle read from the parcel.
 */
public abstract class b {

    /** Restores this object's state from bundle. */
    public abstract void b(Bundle bundle);
}

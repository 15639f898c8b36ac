/*
 * Abstract serializable item that gives subclasses a name and a count to supply.
 */
package com.google.android.libraries.navigation.internal.iy;

import java.io.Serializable;

public abstract class RouteItem implements Serializable {

    public abstract String getName();

    public abstract int getCount();
}

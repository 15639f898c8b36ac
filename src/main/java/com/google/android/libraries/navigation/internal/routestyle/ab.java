package com.google.android.libraries.navigation.internal.routestyle;

/** Visits the route style tables ({@link bg}), giving a result ({@link ba}) for each kind. */
public interface ab {

    /** The result for the traffic style tables. */
    ba a(i styles);
}

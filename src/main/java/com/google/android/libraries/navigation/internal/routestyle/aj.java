package com.google.android.libraries.navigation.internal.routestyle;

/** Visits the points of a styled route ({@link ag}), giving a K for each kind of point. */
public interface aj<K> {

    /** The value for an indexed point. */
    K a(j point, int priority);

    /** The value for a plain point. */
    K a(l point, int priority);
}

/*
 * Annotation with no members; default retention keeps it out of runtime reflection.
 */
package com.google.android.libraries.navigation.internal.annotations;

public @interface Marker {
}

// Stands in for Play services' VisibleForTesting annotation (com.google.android.gms.common.util).
package com.google.android.gms.common.util;

/** Marks code whose visibility is wider than needed so tests can reach it. */
public @interface VisibleForTesting {
}

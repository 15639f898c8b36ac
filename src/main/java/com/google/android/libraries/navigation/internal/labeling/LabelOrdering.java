/*
 * A type marker for label orderings; it declares no methods.
 */
package com.google.android.libraries.navigation.internal.labeling;

public interface LabelOrdering<T> {
}

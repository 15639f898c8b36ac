/*
 * An empty public interface that declares no methods or constants.
 */
package com.google.android.libraries.navigation.internal.rq;

public interface a {
}

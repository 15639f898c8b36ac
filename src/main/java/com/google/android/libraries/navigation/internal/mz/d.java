/*
 * Contract exposing a single b instance through its one method.
 */
package com.google.android.libraries.navigation.internal.mz;

public interface d {

    b a();

}

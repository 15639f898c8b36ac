/*
 * Callback contract with one method that accepts a v and returns nothing.
 */
package com.google.android.libraries.navigation.internal.mz;

import com.google.android.libraries.navigation.internal.nb.v;

public interface g {

    void a(v params);

}

/*
 * Contract of the same shape as g: one method that accepts a v.
 */
package com.google.android.libraries.navigation.internal.mz;

import com.google.android.libraries.navigation.internal.nb.v;

public interface j {

    void a(v params);

}

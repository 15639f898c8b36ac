/*
 * Supplies label styles, either all at once as a map from dl.q keys to bf.a values, or for a
 * single vt.ae label.
 */
package com.google.android.libraries.navigation.internal.labeling;

import com.google.android.libraries.navigation.internal.placefeature.bf;

import java.util.Map;

public interface LabelStyleProvider {
    Map<com.google.android.libraries.navigation.internal.dl.q, bf.a> getStyles();
    bf.a getStyle(com.google.android.libraries.navigation.internal.vt.ae label);
}

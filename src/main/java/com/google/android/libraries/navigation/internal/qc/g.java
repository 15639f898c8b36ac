package com.google.android.libraries.navigation.internal.qc;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;

/**
 * An action bound to a view property: run against the binding's current target with the value
 * the view produced (for example the text of an edit field when its action key is pressed).
 */
public interface g {
    void a(ci target, Object value);
}

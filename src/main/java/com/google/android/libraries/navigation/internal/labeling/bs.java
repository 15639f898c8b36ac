/*
 * Extends bb with a method taking a collection of dl.az values.
 */
package com.google.android.libraries.navigation.internal.labeling;

import java.util.Collection;

public interface bs extends bb {
    void a(Collection<com.google.android.libraries.navigation.internal.dl.az> added);
}

package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.internal.td.t;

/**
 * Factory to create {@link Navigator} objects.
 */
public interface au {

    /**
     * Creates a {@link Navigator} for the given session.
     */
    Navigator a(t session);
}

package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.internal.td.t;

/**
 * Receives the Navigator with the session it was created for. am calls it only after successful
 * initialization, never on failure.
 */
public interface ax {

    /**
     * Called back when the {@link Navigator} is available.
     * <p>
     * It is posted to the callback executor of {@link am}, either right away if the
     * {@link Navigator} already exists, or once initialization succeeds.
     *
     * @param navigator The {@link Navigator} object.
     * @param session   The {@link t} for which the {@link Navigator} is requested.
     */
    void a(Navigator navigator, t session);
}

/*
 * Listener that, when a(...) is called with an ex.a, extracts a label from it and passes that to
 * the owning as, viewed through the type g. It then hands the same owner to co.a. The owner is
 * fixed at construction and is used in that order on every call.
 */
package com.google.android.libraries.navigation.internal.id;

import com.google.android.libraries.navigation.internal.viewbinding2.co;

final class ar implements com.google.android.libraries.navigation.internal.ex.a.d {
    private final as a_5;

    @Override
    public final void a(com.google.android.libraries.navigation.internal.ex.a featureFlag) {
        g listenerOwner = this.a_5;
        listenerOwner.a(com.google.android.libraries.navigation.internal.mr.AttributionUtil.extractLabel(featureFlag));
        co.a(listenerOwner);
    }

    ar(as listenerOwner) {
        this.a_5 = listenerOwner;
    }
}

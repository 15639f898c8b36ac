package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.wt.bp;

/**
 * Converts numbers to {@link gg.c} values, falling back to UNKNOWN_BUILDING3D_LAYER_SETTING.
 */
final class gh implements bp {
    gh() {
    }

    @Override
    public final Object a(Object intAsObj) {
        int value = ((Integer) intAsObj);
        gg.c forNumber = gg.c.a(value);

        return forNumber == null ? gg.c.UNKNOWN_BUILDING3D_LAYER_SETTING : forNumber;
    }
}

/*
 * Holds the drawable resource id of the add-place icon.
 */
package com.google.android.libraries.navigation.internal.icons;

import com.google.android.libraries.navigation.R;

public final class AddPlaceIcons {
    public static final int ADD_PLACE_ICON = R.drawable.ic_qu_addplace;
}

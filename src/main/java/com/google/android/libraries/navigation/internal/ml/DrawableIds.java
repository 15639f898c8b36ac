/*
 * Exposes four drawable resource IDs from the generated R class as static int constants; callers
 * still turn each ID into a drawable through Android resources.
 */
package com.google.android.libraries.navigation.internal.ml;

import com.google.android.libraries.navigation.R;

/** Custom IDs for drawables. */
public final class DrawableIds {
    public static final int checkCircleIcon = R.drawable.quantum_ic_check_circle_black_48;
    public static final int helpIcon = R.drawable.quantum_ic_help_black_24;
    public static final int wazeLogo = R.drawable.wazelogo;
    public static final int cancelIcon = R.drawable.quantum_ic_cancel_white_24;
}

package com.google.android.libraries.navigation.internal.pz;

import android.graphics.drawable.ColorDrawable;

/**
 * Empty, transparent drawable used as the base layer of a pressable button when it has no mask.
 */
public class d extends ColorDrawable {
}

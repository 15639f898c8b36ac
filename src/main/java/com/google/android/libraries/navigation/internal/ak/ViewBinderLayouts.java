/*
 * Re-exports one R layout constant so that other classes can read it.
 */
package com.google.android.libraries.navigation.internal.ak;

import com.google.android.libraries.navigation.R;

/** View binder layout resources. */
public final class ViewBinderLayouts {

  public static final int horizontalDividerLayout = R.layout.viewbinder_horizontaldivider_internal;
}

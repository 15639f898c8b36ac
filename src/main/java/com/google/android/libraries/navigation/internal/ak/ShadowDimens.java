package com.google.android.libraries.navigation.internal.ak;

import com.google.android.libraries.navigation.R;

/** Shadow dimension resources. */
public final class ShadowDimens {

  /** Height of the shadow. */
  public static final int shadowHeight = R.dimen.shadow_height;
}

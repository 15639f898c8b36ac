package com.google.android.libraries.navigation.internal.am;

/** Property keys of the logo views. */
public enum e implements com.google.android.libraries.navigation.internal.viewbinding2.ck {
  UE3_PARAMS, LOGO_VIEW_STATE, LOGO_VIEW_STATE_IMMEDIATE, LOGO_INPUT_USER_SPEAKS, LOGO_INPUT_REPLY
}

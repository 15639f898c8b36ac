package com.google.android.libraries.navigation.internal.viewattributes;

/**
 * Constants used by the views, webimageview code.
 */
public enum e {
  DISMISSABLE,
  DURATION,
  ON_HEADER_SWIPE_LISTENER,
  WEB_IMAGE;
}

/*
 * Names the alert output sources: local, network, app resource, or non-audio.
 */
package com.google.android.libraries.navigation.internal.rh;

public enum d {
  LOCAL,
  NETWORK,

  APP_RESOURCE,

  NON_AUDIO
}

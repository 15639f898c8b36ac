/*
 * FrameLayout subclass whose protected constructor passes a null Context upward.
 */
package com.google.android.libraries.navigation.internal.voiceplate;

import android.widget.FrameLayout;

public class VoicePlateFrameLayout extends FrameLayout {
  protected VoicePlateFrameLayout() {
    super(null);
  }
}

/*
 * Base AppIntegrationListener whose open and close callbacks do nothing. onPlateStateChanged maps
 * the feature's voicePlateState number to its enum, turning unknown numbers into
 * VOICE_PLATE_STATE_UNKNOWN, and sets plateOpen true only for VOICE_PLATE_STATE_OPENED and false
 * for every other state.
 */
package com.google.android.libraries.navigation.internal.voiceplate;

import com.google.android.libraries.navigation.internal.appintegrationfeature.SuggestionsFeature;

public class VoicePlateStateListener implements AppIntegrationListener {
  private boolean plateOpen;

  @Override
  public void onPlateOpened() {}

  @Override
  public void onPlateClosed() {}

  public void onPlateStateChanged(SuggestionsFeature feature) {
    SuggestionsFeature.VoicePlateState voicePlateState = SuggestionsFeature.VoicePlateState.forNumber(feature.voicePlateState);
    if (voicePlateState == null)
      voicePlateState = SuggestionsFeature.VoicePlateState.VOICE_PLATE_STATE_UNKNOWN;
    if (voicePlateState == SuggestionsFeature.VoicePlateState.VOICE_PLATE_STATE_OPENED) {
      if (!this.plateOpen)
        this.plateOpen = true;
      return;
    }
    if (this.plateOpen)
      this.plateOpen = false;
  }
}

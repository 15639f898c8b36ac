/*
 * Ignores every mute level change; MuteState uses it as its fixed listener.
 */
package dark;

import com.google.android.apps.gmm.navigation.ui.common.views.MuteView;

final class NoOpMuteListener implements MuteView.u1c3 {

  @Override
  public void ˎ(com.google.android.libraries.navigation.internal.ri.k muteLevel, String unmuteMessage) {}
}
